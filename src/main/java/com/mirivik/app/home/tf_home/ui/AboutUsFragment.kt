/*
 * Shows a static list read from the about_us string array. After the layout is inflated and bound,
 * the array goes both to a CaseDispatcher built with this fragment and to a ListAdapter that takes
 * that dispatcher as its click callback. The adapter and a vertical LinearLayoutManager are then
 * attached to the RecyclerView.
 */
package com.mirivik.app.home.tf_home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mirivik.app.R
import app.dispatch.CaseDispatcher
import layouts.ListBinding
import components.ActivityComponents
import adapters.ListAdapter
import views.ViewFinder
class AboutUsFragment : Fragment() {

    lateinit var binding: ListBinding
    lateinit var initializer: ActivityComponents

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        // Initialize UI components & inflate the layout
        initializer = ActivityComponents(context, activity as AppCompatActivity?, 0)
        val root = inflater.inflate(R.layout.fragment_about_us, container, false)
        // Fails fast with the resource name of the missing list, so a layout edit that removes the
        // view shows up at once.
        val recyclerView = ViewFinder.findChildViewById(R.id.fragment_about_us_list, root) as RecyclerView?
        if (recyclerView == null) {
            // The layout lacks the list view
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.fragment_about_us_list))
        }
        // The cast requires the layout root to be a LinearLayout.
        binding = ListBinding(root as LinearLayout, recyclerView, 4)

        // The same array instance goes to both the dispatcher and the adapter, so both see the
        // same entries in the same order.
        val teamMembers = resources.getStringArray(R.array.about_us)
        val clickCallback = CaseDispatcher(
            teamMembers, this,
            9
        )
        val aboutUsAdapter = ListAdapter(teamMembers, clickCallback, 0)
        binding.recyclerView.setAdapter(aboutUsAdapter)
        // Without a layout manager the RecyclerView lays out no items.
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))

        return binding.root
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
