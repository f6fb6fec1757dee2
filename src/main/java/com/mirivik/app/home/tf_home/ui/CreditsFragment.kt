/*
 * Shows the credits text. Every entry of the credits string array is joined into one
 * newline-separated string, which is passed with the bound RecyclerView to
 * FeatureLauncher.showTextLines. The launcher is built from an ActivityComponents and the host
 * activity. No adapter is set here, so filling the list is left to showTextLines.
 */
package com.mirivik.app.home.tf_home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mirivik.app.R
import app.launcher.FeatureLauncher
import layouts.ListBinding
import components.ActivityComponents
import views.ViewFinder
class CreditsFragment : Fragment() {

    lateinit var binding: ListBinding
    lateinit var featuresHelper: FeatureLauncher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        val uiComponents = ActivityComponents(context, activity as AppCompatActivity?)
        // activity!! throws if the fragment is detached when its view is created.
        featuresHelper = FeatureLauncher(uiComponents, activity!! as AppCompatActivity)

        val root = inflater.inflate(R.layout.fragment_credits, container, false)
        // A missing credits list is reported by resource name before any binding is built.
        val recyclerView = ViewFinder.findChildViewById(R.id.fragment_credits_list, root) as RecyclerView?
        if (recyclerView == null) {
            // The layout lacks the credits list
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.fragment_credits_list))
        }
        binding = ListBinding(root as LinearLayout, recyclerView, 5)

        // Worked example: entries "A" and "B" give "A\nB\n", with a newline after the last entry
        // too. An empty array gives an empty string.
        var credits = ""
        val cc = resources.getStringArray(R.array.credits)
        for (i in cc) {
            credits += i + "\n"
        }
        featuresHelper.showTextLines(binding.recyclerView, credits)

        return binding.root
    }
}
