/*
 * Shows a list of social media platforms by inflating the layout, requiring its ListView and
 * filling it through a PlatformAdapter with the strings of the osmp_list array resource. The
 * binding exists from onCreateView until onDestroyView clears it.
 */
package com.mirivik.app.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.mirivik.app.tech_freedom.R;

import platforms.PlatformAdapter;

import screens.OsmpBinding;

import views.ViewFinder;

public class OurSocialMediaPlatformsFragment extends Fragment {

    public OsmpBinding binding = null;

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.our_social_media_platforms_fragment, container, false);
        // Only one view is required here, so a failed lookup throws straight away and names that
        // id.
        ListView platformList = (ListView) ViewFinder.findChildViewById(R.id.osmp_lv_platforms, view);
        if (platformList == null) {
            String resourceName = view.getResources().getResourceName(R.id.osmp_lv_platforms);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new OsmpBinding((ConstraintLayout) view, platformList, 9);

        // The list items come entirely from the string-array resource, so changing that array
        // changes the rows with no code change.
        String list[] = getResources().getStringArray(R.array.osmp_list);

        PlatformAdapter adapter = new PlatformAdapter(getActivity(), list, 1);
        binding.osmpLvPlatforms.setAdapter(adapter);

        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is cleared so the fragment no longer holds the destroyed view hierarchy.
        binding = null;
    }
}
