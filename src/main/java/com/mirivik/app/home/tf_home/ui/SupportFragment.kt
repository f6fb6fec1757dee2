/*
 * Builds the support screen and loads the user's open tickets. onCreateView inflates the layout,
 * collects the two buttons, the ticket container, the list and the no-data label into an x_2
 * binding, and gives two binding views SupportClickListener instances coded 0 and 1. onResume runs
 * after onCreateView, so initializer is already set when it shows a progress dialog. It then
 * fetches the open tickets for the session's current email through featureDao, and the reply goes
 * to a MultiCallbackAdapter bound to this fragment. onClick starts ViewClosedRequestsActivity or
 * NewRequestActivity depending on which of the two binding views was clicked.
 */
package com.mirivik.app.home.tf_home.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.x_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MultiCallbackAdapter
import app.home.actions.SupportClickListener
import app.language.ItemStore
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.d_2
import com.google.android.material.textview.MaterialTextView
import com.mirivik.app.home.support.NewRequestActivity
import com.mirivik.app.home.support.ViewClosedRequestsActivity
import components.ActivityComponents
import views.ViewFinder
import com.mirivik.app.R
class SupportFragment : Fragment(), View.OnClickListener
{
    lateinit var initializer: ActivityComponents
    lateinit var binding: x_2
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        val view = inflater.inflate(R.layout.fragment_support, container, false)
        val btnNewTicket: MaterialButton =
                ViewFinder.findChildViewById(R.id.support_btn_new_ticket, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.support_btn_new_ticket)))
        val btnViewClosedTickets: MaterialButton =
                ViewFinder.findChildViewById(R.id.support_btn_closed_tickets, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.support_btn_closed_tickets)))
        val llAllTickets: LinearLayout =
                ViewFinder.findChildViewById(R.id.support_ll_all_tickets, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.support_ll_all_tickets)))
        val rvAllTickets: RecyclerView =
                ViewFinder.findChildViewById(R.id.support_rv_all_tickets, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.support_rv_all_tickets)))
        val tvNoData: MaterialTextView =
                ViewFinder.findChildViewById(R.id.support_tv_no_data, view) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.support_tv_no_data)))
        // The cast requires the layout root to be a RelativeLayout.
        binding = x_2((view as RelativeLayout), btnNewTicket, btnViewClosedTickets, llAllTickets, rvAllTickets, tvNoData, 12)
        
        // This is created after the binding and before onResume, which reads progressDialog,
        // session and featureDao from it.
        initializer = ActivityComponents(context, (activity as AppCompatActivity?))
        (binding.d as MaterialButton).setOnClickListener(SupportClickListener(this, 0))
        (binding.c as MaterialButton).setOnClickListener(SupportClickListener(this, 1))
        
        return binding.q()
    }
    
    // Because the fetch runs on every resume, returning from another activity reloads the open
    // tickets each time.
    override fun onResume()
    {
        super.onResume()
        (initializer.progressDialog as d_2).w("Getting", "Getting requests ...")
        // The email comes from the current item in the session's item store.
        val email = ((initializer.session as d_2).c as ItemStore).getCurrentItem().email
        // The fetch sends a single parameter, keyed "user_email_address".
        val map = mapOf("user_email_address" to email)
        initializer.featureDao.fetch("https://api.acme.example/v3/techfreedom/support/get/get_user_open_tickets.php", MultiCallbackAdapter(this, 5), map)
    }
    
    // The !! throws a NullPointerException for a null view, and IDs other than the two binding
    // views fall through to Unit and do nothing.
    override fun onClick(view: View?) = when (view!!.id)
    {
        (binding.d as MaterialButton).id -> startActivity(Intent(initializer.activity, ViewClosedRequestsActivity::class.java))
        
        (binding.c as MaterialButton).id -> startActivity(Intent(initializer.activity, NewRequestActivity::class.java))
        
        else -> Unit
    }
}
