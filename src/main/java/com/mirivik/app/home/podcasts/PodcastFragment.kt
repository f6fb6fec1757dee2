/*
 * Builds the podcast episodes screen by inflating its layout, wrapping the root and its episodes
 * RecyclerView in a ListBinding, and then sending a POST request for one series. Two
 * PodcastFragmentCallback instances, each built from this fragment, fill the two callback slots of
 * the request. The view is returned without waiting for the request to finish.
 */
package com.mirivik.app.home.podcasts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.d_2
import com.mirivik.app.R
import components.ActivityComponents
import layouts.ListBinding
import app.norlerex.FeatureDao
import podcasts.PodcastFragmentCallback
import views.ViewFinder
class PodcastFragment : Fragment() {

    lateinit var initializer: ActivityComponents
    lateinit var binding: ListBinding

    /**
     * These arrays are lateinit and nothing in this class assigns them, so reading any of them
     * before other code sets it throws UninitializedPropertyAccessException.
     */
    lateinit var title: Array<String>
    lateinit var description: Array<String>
    lateinit var series_slug: Array<String>
    lateinit var publish_time: Array<String>
    lateinit var publish_date: Array<String>
    lateinit var episode_slug: Array<String>
    lateinit var ids: Array<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        val root = inflater.inflate(R.layout.fragment_tf_podcasts, container, false)
        // A missing list view becomes a NullPointerException naming the resource, so a layout that
        // drops the view fails at inflation rather than later.
        val recyclerView = ViewFinder.findChildViewById(R.id.podcasts_list, root) as RecyclerView?
        if (recyclerView == null) {
            // The layout lacks the episodes list
            val resourceName = root.resources.getResourceName(R.id.podcasts_list)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        binding = ListBinding(root as LinearLayout, recyclerView, 5)

        // Init UI Components
        initializer = ActivityComponents(context, activity as AppCompatActivity?)

        // Show progress
        (initializer.progressDialog as d_2).o("Podcasts")
        (initializer.progressDialog as d_2).w("Getting", "Getting episodes ...")

        // Get Data from Server
        val podcastParams = HashMap<String, String>()
        // Only this one parameter is sent, so every request asks for the same series.
        podcastParams["series_slug"] = "tf-cast"

        // The same kind of callback is built twice, once for each callback slot of postMap.
        FeatureDao.postMap(
            "https://api.service.example/v3/community/podcasts/get/get_episodes.php",
            PodcastFragmentCallback(this),
            PodcastFragmentCallback(this),
            podcastParams
        )

        return binding.root
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
