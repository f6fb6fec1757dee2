/*
 * Runs a join request form made of a platform spinner, a details text field, and apply and reset
 * buttons. onCreateView wires the two buttons to JoinUsClickListener with codes 0 and 1, and the
 * spinner to a listener built from this fragment. onClick tells the buttons apart by view id.
 * Reset clears the form. Apply trims the details and, only when both the platform and the details
 * are non-empty, queues an ApiRequest through AppCore, with JoinUsCallback instances in its
 * callback slots. requestDetails and selectedPlatform are exposed as plain Java fields.
 */
package com.mirivik.app.home.tf_home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.D0_2
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.d_2
import com.mirivik.app.R
import com.mirivik.app.vuh.app_components.AppCore
import common.JoinUsBinding
import app.home.actions.JoinUsClickListener
import app.home.actions.JoinUsCallback
import app.joinrequests.ApiRequest
import components.ActivityComponents
import views.ViewFinder
import androidx.appcompat.app.j_2

class JoinUsFragment : Fragment(), View.OnClickListener {

    /**
     * Holds the trimmed details text from the last apply, or empty after a reset.
     */
    @JvmField var requestDetails = ""
    /**
     * Set to "WhatsApp" when the view is built; apply sends nothing while it is empty.
     */
    @JvmField var selectedPlatform = ""
    lateinit var initializer: ActivityComponents
    lateinit var binding: JoinUsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        initializer = ActivityComponents(context, activity as AppCompatActivity?, 0)

        // Initialize UI components & inflate the layout
        val root = inflater.inflate(R.layout.fragment_join_us, container, false)

        // Tracks the view ID reported when a required view is missing
        var missingId = R.id.fragment_join_us_apply
        // Each lookup is nested inside the previous success, and missingId is moved forward before
        // each one, so the exception names the first missing view in the order apply, reset,
        // platform.
        val applyButton = ViewFinder.findChildViewById(R.id.fragment_join_us_apply, root) as MaterialButton?
        if (applyButton != null) {
            missingId = R.id.fragment_join_us_reset
            val resetButton = ViewFinder.findChildViewById(R.id.fragment_join_us_reset, root) as MaterialButton?
            if (resetButton != null) {
                missingId = R.id.fragment_join_us_platform
                val platformSpinner = ViewFinder.findChildViewById(R.id.fragment_join_us_platform, root) as Spinner?
                if (platformSpinner != null) {
                    // binding is assigned only when all three views exist; otherwise control falls
                    // through to the throw at the end.
                    binding = JoinUsBinding(root as LinearLayout, applyButton, resetButton, platformSpinner, 14)
                    applyButton.setOnClickListener(JoinUsClickListener(this,
                        0
                    ))
                    (binding.resetButton as MaterialButton).setOnClickListener(JoinUsClickListener(this,
                        1
                    ))

                    // context!! throws if the fragment is detached while the view is built.
                    val adapter = j_2(
                        context!!,
                        resources.getStringArray(R.array.platforms),
                        8
                    )
                    (binding.platformSpinner as Spinner).setAdapter(adapter)


                    // Gives the field a value before the spinner listener is attached.
                    selectedPlatform = "WhatsApp"
                    (binding.platformSpinner as Spinner).setOnItemSelectedListener(D0_2(this,
                        15
                    ))

                    return binding.root
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onClick(v: View) {
        // Buttons are told apart by comparing ids with the bound views, so any other view reaching
        // here does nothing.
        if (v.getId() == (binding.resetButton as MaterialButton).getId()) {
            requestDetails = ""
            // The details field is not part of the binding and is looked up on each click; !!
            // throws if the layout lacks it.
            binding.root.findViewById<TextView>(R.id.fragment_join_us_details)!!.text = ""
            (binding.platformSpinner as Spinner).setSelection(0)
            d_2.x(binding.root, resources.getString(R.string.request_reset))
        } else if (v.getId() == (binding.applyButton as MaterialButton).getId()) {
            // Whitespace-only input trims to empty, for example "  " becomes "", and then counts
            // as missing.
            requestDetails = binding.root.findViewById<TextView>(R.id.fragment_join_us_details)!!.text.toString().trim()
            // If either value is empty, no request is sent and only h() is called on the progress
            // dialog.
            if (selectedPlatform.isEmpty() || requestDetails.isEmpty()) {
                (initializer.progressDialog as d_2).h()
            } else {
                (initializer.progressDialog as d_2).w("Applying", "Applying your request ...")
                // The request is queued and onClick returns at once, with two JoinUsCallback
                // instances filling the callback slots.
                AppCore.getInstance().addToRequestQueue(ApiRequest(
                    this,
                    "https://api.service.example/v3/community/join_platforms/set_request.php",
                    JoinUsCallback(this),
                    JoinUsCallback(this),
                    11,
                    selectedPlatform,
                    requestDetails
                ))
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
