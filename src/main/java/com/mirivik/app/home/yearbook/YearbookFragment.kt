/*
 * Builds the yearbook years screen: it inflates the layout, finds the list and text views, wraps
 * them in a binding, shows a progress dialog and queues a network request whose listeners receive
 * this fragment. The binding is assigned before the request is queued, so the listeners can reach
 * the views once a response or error comes back.
 */
package com.mirivik.app.home.yearbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import analytics.Analytics
import views.ViewFinder
import components.ActivityComponents
import com.android.volley.toolbox.StringRequest
import app.ui.IndexedRecyclerBinding
import app.yearbook.YearsRequestListener
import com.google.android.material.datepicker.d_2
import com.google.android.material.textview.MaterialTextView
import com.mirivik.app.vuh.app_components.AppCore
import com.mirivik.app.R

/**
 * This class represents a fragment listing the yearbook years. <br>
 * It extends the [Fragment].
 * */
class YearbookFragment : Fragment() {
    /**
     * Assigned in onCreateView before the request is queued; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: IndexedRecyclerBinding
    lateinit var initializer: ActivityComponents

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws ClassCastException if the host is not an AppCompatActivity, and the !! throws if
        // it has no action bar.
        val activity = (requireActivity() as AppCompatActivity)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        initializer = ActivityComponents(context, this.activity as AppCompatActivity?)
        // With a null parent and attachToRoot false, the returned view is the layout root itself,
        // not yet added to any container.
        val root = inflater.inflate(R.layout.fragment_yearbook, null, false)
        // Binding fails when the layout lacks one of its required views
        val recyclerView = ViewFinder.findChildViewById(R.id.yearbook_list, root) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.yearbook_list)
            )
        val textView = ViewFinder.findChildViewById(R.id.yearbook_text, root) as MaterialTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.yearbook_text)
            )
        // The cast throws if the layout's root view is not a LinearLayout.
        binding = IndexedRecyclerBinding(root as LinearLayout, recyclerView, textView, 1)

        (initializer.progressDialog as d_2).w("Getting", "Getting years ...")
        // Fails fast when the analytics component is missing
        (initializer.analytics as Analytics?)!!
        // Volley defines method code 1 as POST; separate YearsRequestListener instances serve as
        // the success and error listeners.
        val request =
            StringRequest(
                1,
                "https://api.vendor.example/v3/techfreedom/yearbook/get/get_years.php",
                YearsRequestListener(this),
                YearsRequestListener(this)
            )

        // Sent through the app-wide queue held by AppCore, after the binding exists.
        AppCore.getInstance().addToRequestQueue(request)

        return binding.rootLayout
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
