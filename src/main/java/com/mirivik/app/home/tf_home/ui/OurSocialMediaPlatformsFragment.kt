/*
 * Shows a scrolling list of social media platforms. It reads the entries from the
 * social_media_platforms string array, hands them to a PlatformAdapter together with a
 * CallbackAdapter bound to this fragment, and attaches that adapter to a vertical
 * LinearLayoutManager. openUrl starts an ACTION_VIEW intent for a given address.
 */
package com.mirivik.app.home.tf_home.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.PlatformAdapter
import app.backup.CallbackAdapter
import bindings.SocialMediaPlatformsBinding
import views.ViewFinder
import com.mirivik.app.R
class OurSocialMediaPlatformsFragment : Fragment()
{
    lateinit var binding: SocialMediaPlatformsBinding
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        val view = inflater.inflate(R.layout.fragment_our_social_media_platforms, container, false)
        val rvPlatform: RecyclerView =
                ViewFinder.findChildViewById(R.id.fragment_osmp_list, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.fragment_osmp_list)))
        // The cast requires the layout root to be a LinearLayout.
        binding = SocialMediaPlatformsBinding((view as LinearLayout), rvPlatform, 6)
        // This local name shadows the fragment's resources property for the rest of the method.
        val resources = resources.getStringArray(R.array.social_media_platforms)
        val adapter = PlatformAdapter(resources, CallbackAdapter(this, 12), 0)
        binding.recycler.layoutManager = context.let { LinearLayoutManager(it) }
        binding.recycler.adapter = adapter
        
        return binding.root
    }
    
    /**
     * If no installed app can handle the parsed URI, startActivity throws
     * ActivityNotFoundException, and nothing here catches it.
     */
    fun openUrl(url: String)
    {
        val openIntent = Intent(Intent.ACTION_VIEW)
        openIntent.data = Uri.parse(url)
        startActivity(openIntent)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
