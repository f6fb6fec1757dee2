/*
 * One class serves callbacks for several activities, chosen by the integer mode fixed at
 * construction, which decides the activity subclass the stored HelperActivity is cast to. For
 * network errors, mode 0 handles ImageReaderActivity and any other mode SceneDescriptionActivity,
 * both passing the binding's root layout and the request_failed string to d_2.x. For menu
 * selections, mode 0 routes AdminActivity items by label text, mode 1 routes
 * PodcastManagerActivity by position, and any other mode routes SuperAdminActivity by label. The
 * activity passed in must match the mode or the cast throws ClassCastException.
 */
package handlers;

import app.ui.RelativePreviewBinding;
import app.ui.RelativePreviewPanel;

import com.android.volley.VolleyError;
import com.android.volley.Response.ErrorListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.datepicker.d_2;
import com.mirivik.admin.admin_controls.AdminActivity;
import com.mirivik.admin.admin_controls.AssignRoleActivity;
import com.mirivik.admin.admin_controls.SendNotificationToAllUsersActivity;
import com.mirivik.admin.emails.EmailActivity;
import com.mirivik.admin.podcasts.AddEpisodeActivity;
import com.mirivik.admin.podcasts.AddSeriesActivity;
import com.mirivik.admin.podcasts.PodcastManagerActivity;
import com.mirivik.admin.super_admin.SuperAdminActivity;
import com.mirivik.admin.verification_manager.activities.ViewVerificationLogsActivity;
import com.mirivik.admin.yearbook_admin.YearbookAdminActivity;
import com.mirivik.app.features.image_reader.ImageReaderActivity;
import com.mirivik.app.features.scene_description.SceneDescriptionActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import menu.ItemSelectedListener;
import com.mirivik.app.R;

// Shared callback; the mode selects which activity it serves.
public final class AdminMenuHandler implements ErrorListener, ItemSelectedListener {
    /**
     * The two callbacks read this differently: mode 1 falls to the default branch in
     * onErrorResponse but has its own branch in onItemSelected.
     */
    public final int mode;
    public final HelperActivity activity;

    public AdminMenuHandler(HelperActivity helperActivity, int mode) {
        this.mode = mode;
        this.activity = helperActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        int mode = this.mode;
        HelperActivity helperActivity = this.activity;
        switch (mode) {
            case 0:
                // A null error throws here, before any cast or UI work.
                Intrinsics.checkNotNullParameter(error, "error");
                ImageReaderActivity imageReaderActivity = (ImageReaderActivity) helperActivity;
                int defaultInt = ImageReaderActivity.DEFAULT_INT;
                // The progressDialog component must be a d_2, otherwise this cast throws.
                d_2 imageMessageHelper = (d_2) imageReaderActivity.components.progressDialog;
                RelativePreviewBinding relativePreviewBinding = imageReaderActivity.getBinding();
                // getBinding may return null; this check throws at once instead of failing later
                // on the rootLayout access.
                Intrinsics.checkNotNull(relativePreviewBinding);
                imageMessageHelper.getClass();
                d_2.x(relativePreviewBinding.rootLayout, imageReaderActivity.getString(R.string.request_failed));
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                SceneDescriptionActivity sceneDescriptionActivity = (SceneDescriptionActivity) helperActivity;
                int defaultIndex = SceneDescriptionActivity.defaultIndex;
                d_2 sceneMessageHelper = (d_2) sceneDescriptionActivity.components.progressDialog;
                RelativePreviewPanel relativePreviewPanel = sceneDescriptionActivity.getBinding();
                // Same null guard as the image reader branch, here for the scene description
                // binding.
                Intrinsics.checkNotNull(relativePreviewPanel);
                sceneMessageHelper.getClass();
                d_2.x(relativePreviewPanel.rootLayout, sceneDescriptionActivity.getString(R.string.request_failed));
                return;
        }
    }

    @Override
    public void onItemSelected(int position) {
        int mode = this.mode;
        HelperActivity helperActivity = this.activity;
        switch (mode) {
            case 0:
                AdminActivity adminActivity = (AdminActivity) helperActivity;
                // The item label, not its position, picks the target, so reordering menuItems
                // keeps routing intact, while a label that matches none of these exact strings
                // does nothing; a position outside menuItems throws
                // ArrayIndexOutOfBoundsException.
                String str = adminActivity.menuItems[position];
                if (str.equals("Send notification")) {
                    adminActivity.startActivity(new Intent(adminActivity.getApplicationContext(), SendNotificationToAllUsersActivity.class));
                    return;
                } else if (str.equals("Assign role")) {
                    Intent intent = new Intent(adminActivity.getApplicationContext(), AssignRoleActivity.class);
                    // The request extra distinguishes this launch of AssignRoleActivity from the
                    // super-admin branch, which sends super_admin instead.
                    intent.putExtra("request", "admin");
                    adminActivity.startActivity(intent);
                    return;
                } else if (str.equals("Yearbook")) {
                    adminActivity.startActivity(new Intent(adminActivity.getApplicationContext(), YearbookAdminActivity.class));
                    return;
                } else if (str.equals("View verification logs")) {
                    adminActivity.startActivity(new Intent(adminActivity.getApplicationContext(), ViewVerificationLogsActivity.class));
                    return;
                } else {
                    return;
                }
            case 1:
                // Routes by raw position: 0 opens AddSeriesActivity, 1 opens AddEpisodeActivity
                // and any other position is ignored, so this order must match the podcast menu's
                // item order.
                if (position == 0) {
                    PodcastManagerActivity podcastManagerActivity = (PodcastManagerActivity) helperActivity;
                    int defaultFlags = PodcastManagerActivity.DEFAULT_FLAGS;
                    // Uses components.activity as the context, unlike the other branches,
                    // which use the application context.
                    Intent intent2 = new Intent((AppCompatActivity) podcastManagerActivity.components.activity, AddSeriesActivity.class);
                    podcastManagerActivity.startActivity(intent2);
                    return;
                } else if (position == 1) {
                    PodcastManagerActivity podcastManagerActivity = (PodcastManagerActivity) helperActivity;
                    int defaultFlags = PodcastManagerActivity.DEFAULT_FLAGS;
                    // Uses the same components.activity context as the series branch.
                    Intent intent3 = new Intent((AppCompatActivity) podcastManagerActivity.components.activity, AddEpisodeActivity.class);
                    podcastManagerActivity.startActivity(intent3);
                    return;
                } else {
                    return;
                }
            default:
                SuperAdminActivity superAdminActivity = (SuperAdminActivity) helperActivity;
                // Only the labels Assign role and Send email start an activity; any other label is
                // ignored.
                String str2 = superAdminActivity.menuItems[position];
                if (str2.equals("Assign role")) {
                    Intent intent4 = new Intent(superAdminActivity.getApplicationContext(), AssignRoleActivity.class);
                    intent4.putExtra("request", "super_admin");
                    superAdminActivity.startActivity(intent4);
                    return;
                } else if (str2.equals("Send email")) {
                    superAdminActivity.startActivity(new Intent(superAdminActivity.getApplicationContext(), EmailActivity.class));
                    return;
                } else {
                    return;
                }
        }
    }
}
