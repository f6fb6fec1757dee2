/*
 * Builds the blog list screen. It inflates the fragment layout, wraps the root and its
 * RecyclerView in a ListBinding, sets up ActivityComponents for the progress dialog, and queues a
 * Volley request whose success and error responses both go to BlogsCallback objects holding this
 * fragment. The view is returned at once, and the response is handled later.
 */
package com.mirivik.app.home.blogs

import com.android.volley.toolbox.StringRequest

import views.ViewFinder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.datepicker.d_2
import com.mirivik.app.vuh.app_components.AppCore

import layouts.ListBinding

import components.ActivityComponents

import app.blogs.BlogsCallback
import com.mirivik.app.R

class BlogsFragment : Fragment() {
	lateinit var binding: ListBinding
	lateinit var initializer: ActivityComponents

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		(requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)
		val view = inflater.inflate(R.layout.fragment_blogs, container, false)
		// A missing list view fails at once, with its resource name in the message.
		val recyclerView = ViewFinder.findChildViewById(R.id.blogs_list, view) as RecyclerView?
		if (recyclerView == null) {
			throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.blogs_list))
		}
		// The layout root must be a LinearLayout; any other root type throws ClassCastException
		// here.
		val layout = view as LinearLayout
		binding = ListBinding(layout, recyclerView, 3)
		initializer = ActivityComponents(context, activity as AppCompatActivity?)
		(initializer.progressDialog as d_2).o("Blogs")
		(initializer.progressDialog as d_2).w("Loading", "Loading blogs ...")
		// Method 0 is GET in Volley. Two separate BlogsCallback objects receive the response
		// string and the error.
		AppCore.getInstance().addToRequestQueue(
			StringRequest(
				0,
				"https://api.app-backend.example/v3/blogs/get_blogs_info.php",
				BlogsCallback(this),
				BlogsCallback(this)
			)
		)
		return binding.root
	}

	companion object {
		const val defaultPosition = 0
	}
}
