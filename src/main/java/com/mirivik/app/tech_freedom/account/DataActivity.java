/*
 * Collects a phone number and gender for a new account, with the name and e-mail taken from intent
 * extras, then passes all of it on to VarifyActivity. onCreate builds the binding, wires the
 * listeners and at once opens the list dialog from showGenderPicker. Checking a radio button sets
 * gender. A click on the action button checks every field, formats the number with libphonenumber
 * and starts the next activity. region and countryCode are read in onClick, so they must be filled
 * before the button is pressed, and region must be non-empty for the form to pass.
 */
package com.mirivik.app.tech_freedom.account;

import adapters.StringArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import formbinding.CertificateVerificationBinding;

import listbinding.ListDialogBinding;

import views.ViewFinder;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.handlers.ClickRouter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import dialogs.DialogItemListener;
import com.mirivik.app.R;

public class DataActivity extends HelperActivity implements View.OnClickListener,
                                                             CompoundButton.OnCheckedChangeListener
{
    /**
     * Assigned only once all six views are found, so its view fields are never null afterwards.
     * The methods below cast those fields back to their view types.
     */
    public CertificateVerificationBinding binding;
    /**
     * All form fields start as empty strings rather than null, so the isEmpty checks in onClick
     * work before any input has been made.
     */
    public        String                   userName     = "";
    public        String                   userEmail    = "";
    public        String                   gender       = "";
    public        String                   region       = "";
    public        String                   countryCode  = "";
    
    @Override public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent, and its root becomes the content view only after
        // every child lookup succeeds.
        final View view = getLayoutInflater().inflate(R.layout.data_activity, null, false);
        // Look up every view of the layout and report the first one that is missing
        int missingId = R.id.account_action;
        final MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(R.id.account_action, view);
        if(button != null)
        {
            missingId = R.id.account_phone;
            final TextInputEditText text = (TextInputEditText) ViewFinder.findChildViewById(R.id.account_phone, view);
            if(text != null)
            {
                missingId = R.id.account_female;
                final MaterialRadioButton femaleButton =
                        (MaterialRadioButton) ViewFinder.findChildViewById(R.id.account_female, view);
                if(femaleButton != null)
                {
                    missingId = R.id.account_male;
                    final MaterialRadioButton maleButton =
                            (MaterialRadioButton) ViewFinder.findChildViewById(R.id.account_male, view);
                    if(maleButton != null)
                    {
                        missingId = R.id.account_spinner;
                        final Spinner spinner = (Spinner) ViewFinder.findChildViewById(R.id.account_spinner, view);
                        if(spinner != null)
                        {
                            missingId = R.id.account_phone_layout;
                            final TextInputLayout layout =
                                    (TextInputLayout) ViewFinder.findChildViewById(R.id.account_phone_layout, view);
                            if(layout != null)
                            {
                                // Reached only when every lookup above returned a view.
                                binding = new CertificateVerificationBinding((LinearLayout) view, button,
                                                                             text, femaleButton, maleButton,
                                                                             spinner, layout, 13);
                                setTitle("Data");
                                setContentView(binding.getRoot());
                                ((TextInputLayout) binding.textInputLayout).setHint(R.string.phone_hint);
                                ((TextInputLayout) binding.textInputLayout).setAutofillHints("phone");
                                ((MaterialButton) binding.actionButton).setOnClickListener(new ClickRouter(this, 4));
                                ((MaterialRadioButton) binding.firstRadioButton).setOnCheckedChangeListener(this);
                                ((MaterialRadioButton) binding.secondRadioButton).setOnCheckedChangeListener(this);
                                // Failures while reading the extras or opening the dialog are
                                // dropped, so the form still shows without the picker.
                                try
                                {
                                    final Intent intent = getIntent();
                                    userName = intent.getStringExtra("user_name");
                                    userEmail = intent.getStringExtra("user_email_address");
                                    // The list dialog opens as soon as the screen is created,
                                    // without waiting for any user action.
                                    showGenderPicker();
                                }
                                catch(final Exception exception)
                                {
                                }
                                // Returning here skips the throw below, which is reached only when
                                // some lookup returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the last lookup tried. For example, if the spinner lookup
        // returns null, the message names account_spinner, and getResourceName gives the full
        // "package:id/name" form.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override public final boolean onOptionsItemSelected(final MenuItem item)
    {
        // android.R.id.home is the action bar's Up button, and it is handled the same way as the
        // back key.
        if(item.getItemId() == android.R.id.home)
        {
            onBackPressed();
        }
        // Returns true for every item, so any other menu item is also reported as handled even
        // though nothing is done for it.
        return true;
    }
    
    /**
     * Builds a cancelable dialog titled with country_picker_title, shows it, and then fills its
     * RecyclerView with the R.array.countries strings. The dialog d is handed to the
     * DialogItemListener along with the activity.
     */
    public final void showGenderPicker()
    {
        final ListDialogBinding dbs = ListDialogBinding.inflate(getLayoutInflater());
        final AlertDialog.Builder b =
                new AlertDialog.Builder(components.activity);
        b.setView(dbs.root);
        b.setCancelable(true);
        b.setTitle(getString(R.string.country_picker_title));
        final Dialog d = b.create();
        d.show();
        final String[] gs = getResources().getStringArray(R.array.countries);
        final StringArrayAdapter adapter =
             new StringArrayAdapter(gs, new DialogItemListener(this, d, 9), 0);
        final LinearLayoutManager
                lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        dbs.recyclerView.setLayoutManager(lm);
        dbs.recyclerView.setAdapter(adapter);
    }
    
    /**
     * Only calls with s true change gender. Calls for a button becoming unchecked are ignored, so
     * gender keeps the last choice that was checked.
     */
    @Override public final void onCheckedChanged(final CompoundButton b, final boolean s)
    {
        final int i = b.getId();
        if(i == ((MaterialRadioButton) binding.firstRadioButton).getId())
        {
            if(s)
            {
                gender = "Female";
                ((d_2) components.progressDialog)
                        .x(binding.getRoot(), "Gender is " + gender + ".");
            }
        }
        else if(i == ((MaterialRadioButton) binding.secondRadioButton).getId())
        {
            if(s)
            {
                gender = "Male";
                ((d_2) components.progressDialog)
                        .x(binding.getRoot(), "Gender is " + gender + ".");
            }
        }
    }
    
    @Override public void onClick(final View v)
    {
        final int id = v.getId();
        if(id == ((MaterialButton) binding.actionButton).getId())
        {
            // The raw text is used without trimming, so spaces and dashes count toward the
            // 10-character minimum.
            final String pn = ((TextInputEditText) binding.editText).getText().toString();
            // Any empty field blocks the submit. For example, "555123456" has 9 characters and is
            // rejected here before libphonenumber ever sees it.
            if(userName.isEmpty() || userEmail.isEmpty() || region.isEmpty() ||
                 pn.isEmpty() || gender.isEmpty() || pn.length() < 10)
            {
                ((d_2) components.progressDialog)
                        .h();
            }
            else
            {
                // libphonenumber's shared instance. parse takes countryCode as the default region
                // for numbers written without a leading "+".
                final PhoneNumberUtil phoneHelper = PhoneNumberUtil.getInstance();
                // Parse or format failures are folded into a string with the "error:" prefix. That
                // prefix is the only thing that separates failure from a formatted number below.
                // The number is kept in E.164 form ("+15551234567").
                String ph;
                try
                {
                    // For example, "5551234567" parsed with region "US" formats to "+15551234567".
                    ph = phoneHelper.format(phoneHelper.parse(pn, countryCode),
                                            PhoneNumberUtil.PhoneNumberFormat.E164);
                }
                catch(final Exception exception)
                {
                    ph = "error: " + exception.getMessage();
                }
                // On a failure, the error text replaces the button label, and the user stays on
                // this screen.
                if(ph.startsWith("error:"))
                {
                    ((MaterialButton) binding.actionButton).setText(ph);
                }
                else
                {
                    // The next activity gets the name, the e-mail, the E.164 number and the gender
                    // under the same extra keys used for input.
                    final Intent intent = new Intent(DataActivity.this,
                                                     VarifyActivity.class);
                    intent.putExtra("user_name", userName);
                    intent.putExtra("user_email_address", userEmail);
                    intent.putExtra("user_phone_number", ph);
                    intent.putExtra("user_gender", gender);
                    // CLEAR_TOP removes any activities that sit above an existing VarifyActivity
                    // in the task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // Finishing this activity keeps it off the back stack, so going back from the
                    // next screen does not return to this form.
                    finish();
                }
            }
        }
    }
    
}
