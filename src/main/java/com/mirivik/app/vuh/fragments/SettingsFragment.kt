/*
 * Shows the root settings list from a preference XML resource and opens each sub-screen through
 * the navigation controller. The preference key selects the destination; a key matched by no case
 * navigates nowhere.
 */
package com.mirivik.app.vuh.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference
import androidx.navigation.Navigation
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceFragmentCompat.OnPreferenceStartFragmentCallback
import com.mirivik.app.R
import com.mirivik.app.home.tf_home.TfHomeActivity

/**
 * This is a fragment for settings
 * It extends [PreferenceFragmentBase]
 * It implements [PreferenceFragmentListener]
 *
 * @see [PreferenceFragmentBase]
 * @see [PreferenceFragmentListener]
 * */
class SettingsFragment : PreferenceFragmentCompat(), OnPreferenceStartFragmentCallback {
    /**
     * Hides the up arrow on this root screen, then lets the library build the list view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws if the host is not an AppCompatActivity or has no action bar.
        val activity = (requireActivity() as AppCompatActivity)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }
    /**
     * A null rootKey loads the whole hierarchy, while a key loads only that nested screen.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preference_from_root, rootKey)
    }

    override fun onPreferenceStartFragment(
        caller: PreferenceFragmentCompat,
        pref: Preference,
    ): Boolean {
        // The !! throws if this runs while the fragment has no view.
        val navController = Navigation.findNavController(view!!)

        (activity as TfHomeActivity).backExits = false
        // backExits on the host activity is already false here, even when no case matches.
        when (pref.key) {
            "preference_general" -> { navController.navigate(R.id.generalSettingsFragment, null) }
            "preference_image_reader" -> {
                navController.navigate(R.id.imageReaderSettingsFragment, null)
            }
            "preference_document_reader" -> {
                navController.navigate(R.id.documentReaderSettingsFragment, null)
            }
            "preference_voicify_tts" -> {
                navController.navigate(R.id.voicifySettingsFragment, null)
            }
            "preference_my_player" -> {
                navController.navigate(R.id.myPlayerSettingsFragment, null)
            }
            "preference_scene_description" -> {
                navController.navigate(R.id.sceneDescriptionSettingsFragment, null)
            }
        }
        // Returns true for every key, reporting the request as handled.
        return true
    }
}
