/*
 * Builds the profile screen: it inflates the layout, looks up twelve views, wraps them in an
 * EpisodeViews binding and wires each button's click. Join, admin and logout clicks are routed
 * through onClick, while the super admin, verification, podcast and support manager listeners
 * start their activity directly. Before returning the view it shows a progress dialog, hides six
 * role-specific buttons and queues a profile request on the shared AppCore queue. The reply is
 * handled by MyProfileCallback instances, which hold a reference to this fragment. Because the
 * request completes after onCreateView returns, those callbacks act on the fragment's views and
 * fields later.
 */
package com.mirivik.app.home.tf_home.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.home.actions.MyProfileCallback
import app.joinrequests.ApiRequest
import bindings.EpisodeViews
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.d_2
import com.google.android.material.textview.MaterialTextView
import com.pspdfkit.ui.ActionDialogClickListener
import com.mirivik.admin.admin_controls.AdminActivity
import com.mirivik.admin.join_us.JoinUsRequests
import com.mirivik.admin.podcasts.PodcastManagerActivity
import com.mirivik.admin.super_admin.SuperAdminActivity
import com.mirivik.admin.verification_manager.activities.VerificationManagerActivity
import com.mirivik.app.home.support.SupportManagerActivity
import com.mirivik.app.vuh.app_components.AppCore
import components.ActivityComponents
import app.binding2.DialogDismissListener
import views.ViewFinder
import com.mirivik.app.R
class MyProfileFragment : Fragment(), View.OnClickListener
{
    // Filled from the profile reply by MyProfileCallback.
    @JvmField var userName: String = ""
    // Like userName, these are plain JVM fields so the callback can assign them directly without
    // accessors.
    @JvmField var userEmailAddress: String = ""
    @JvmField var userPhoneNumber: String = ""
    @JvmField var userGender: String = ""
    
    // Both are set only in onCreateView; reading either one earlier, including from onClick,
    // throws UninitializedPropertyAccessException.
    lateinit var initializer: ActivityComponents
    lateinit var binding: EpisodeViews
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        // Must be created before the listeners below, because the logout branch of onClick reads
        // initializer.progressDialog and the verification launch uses initializer.context.
        initializer = ActivityComponents(this.context, (this.activity as AppCompatActivity?), 0)
        val view = inflater.inflate(R.layout.my_profile_fragment, container, false)
        // Each lookup fails fast: if the layout lacks the ID, a NullPointerException naming the
        // resource is thrown during view creation instead of later on first use.
        val btnAdmin: MaterialButton =
                ViewFinder.findChildViewById(R.id.my_profile_btn_admin, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.my_profile_btn_admin)))
        val btnJoinFemale: MaterialButton =
                ViewFinder.findChildViewById(R.id.my_profile_btn_join_us_requests_for_female, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.my_profile_btn_join_us_requests_for_female)))
        val btnJoinMale: MaterialButton =
                ViewFinder.findChildViewById(R.id.my_profile_btn_join_us_requests_for_male, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.my_profile_btn_join_us_requests_for_male)))
        val btnLogout: MaterialButton =
                ViewFinder.findChildViewById(R.id.my_profile_btn_logout, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.my_profile_btn_logout)))
        val btnPodcast: MaterialButton =
                ViewFinder.findChildViewById(R.id.my_profile_btn_podcast, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.my_profile_btn_podcast)))
        val btnSuperAdmin: MaterialButton =
                ViewFinder.findChildViewById(R.id.my_profile_btn_super_admin, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.my_profile_btn_super_admin)))
        val btnSupportManager: MaterialButton =
                ViewFinder.findChildViewById(R.id.my_profile_btn_support_manager, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.my_profile_btn_support_manager)))
        val btnVerification: MaterialButton =
                ViewFinder.findChildViewById(R.id.my_profile_btn_verification_requests, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.my_profile_btn_verification_requests)))
        val tvFirstDetail: MaterialTextView =
                ViewFinder.findChildViewById(R.id.my_profile_email_address, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.my_profile_email_address)))
        val tvSecondDetail: MaterialTextView =
                ViewFinder.findChildViewById(R.id.my_profile_gender, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.my_profile_gender)))
        val tvThirdDetail: MaterialTextView =
                ViewFinder.findChildViewById(R.id.my_profile_phone_number, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.my_profile_phone_number)))
        val tvFourthDetail: MaterialTextView =
                ViewFinder.findChildViewById(R.id.my_profile_user_name, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.my_profile_user_name)))
        // The cast requires my_profile_fragment's root to be a LinearLayout, otherwise this throws
        // ClassCastException.
        binding = EpisodeViews((view as LinearLayout), btnAdmin, btnJoinFemale, btnJoinMale, btnLogout, btnPodcast, btnSuperAdmin, btnSupportManager, btnVerification, tvFirstDetail, tvSecondDetail, tvThirdDetail, tvFourthDetail, 1)
        binding.joinFemale.setOnClickListener()
        {
            onClick(it)
        }
        binding.joinMale.setOnClickListener()
        {
            onClick(it)
        }
        binding.admin.setOnClickListener()
        {
            onClick(it)
        }
        binding.superAdmin.setOnClickListener()
        {
            startActivity(Intent(context, SuperAdminActivity::class.java))
        }
        // The logout button uses the fragment itself as listener, so its clicks reach the logout
        // branch of onClick.
        binding.logout.setOnClickListener(this)
        binding.verification.setOnClickListener()
        {
            startActivity(Intent(initializer.context, VerificationManagerActivity::class.java))
        }
        binding.podcast.setOnClickListener()
        {
            startActivity(Intent(context, PodcastManagerActivity::class.java))
        }
        binding.supportManager.setOnClickListener()
        {
            startActivity(Intent(context, SupportManagerActivity::class.java))
        }
        
        (initializer.progressDialog as d_2).w("Loading", "Loading your Acme Profile ...")
        // These six buttons start hidden and are not shown again anywhere in this code; the
        // podcast and logout buttons are not hidden here.
        binding.verification.visibility = View.GONE
        binding.joinFemale.visibility = View.GONE
        binding.joinMale.visibility = View.GONE
        binding.admin.visibility = View.GONE
        binding.superAdmin.visibility = View.GONE
        binding.supportManager.visibility = View.GONE
        
        // The callback receives this fragment so the reply can be written into the fields above.
        val errorListener = MyProfileCallback(this)
        // The request is given this fragment, the endpoint, a success listener, the error listener
        // and the value 12.
        val jsonRequest = ApiRequest(this, "https://api.acme.example/v4/user/profile", MyProfileCallback(this), errorListener, 12)
        
        // Queuing returns at once; the progress dialog stays up until a callback reacts to the
        // reply.
        AppCore.instance.addToRequestQueue(jsonRequest)
        
        return binding.root
    }
    
    override fun onClick(v: View)
    {
        // Matches the clicked view's ID against the binding's button IDs, and IDs with no branch
        // are ignored.
        when (v.id)
        {
            // Logout only opens a confirmation dialog here; choosing an action is handled by
            // ActionDialogClickListener built with this fragment and 5, while
            // DialogDismissListener handles dismissal.
            binding.logout.id ->
                (initializer.progressDialog as d_2).l(resources.getString(R.string.btn_logout), "Are you sure you want to logout from Tech-Freedom?", resources.getString(R.string.confirm_no), resources.getString(R.string.btn_logout), DialogDismissListener(), ActionDialogClickListener(this, 5))
            
            // The two join branches start the same activity and differ only in the "user_gender"
            // extra, "Male" here and "Female" below.
            binding.joinMale.id ->
            {
                val intent = Intent(context, JoinUsRequests::class.java)
                intent.putExtra("user_gender", "Male")
                startActivity(intent)
            }
            
            binding.joinFemale.id ->
            {
                val intent = Intent(context, JoinUsRequests::class.java)
                intent.putExtra("user_gender", "Female")
                startActivity(intent)
            }
            
            binding.admin.id -> startActivity(Intent(context, AdminActivity::class.java))
            
            binding.superAdmin.id -> startActivity(Intent(context, SuperAdminActivity::class.java))
            
            // Uses initializer.context instead of the fragment's context, matching the direct
            // listener set in onCreateView.
            binding.verification.id -> startActivity(Intent(initializer.context, VerificationManagerActivity::class.java))
            
            binding.podcast.id -> startActivity(Intent(context, PodcastManagerActivity::class.java))
            
            binding.supportManager.id -> startActivity(Intent(context, SupportManagerActivity::class.java))
        }
    }
}
