package com.mirivik.app.features.instant_reader;

import config.AnalysisConfig;
import config.ConfigOption;
import config.ConfigValidator;
import config.ImmutableOptions;
import config.MutableOptions;

import data.FileNameResolver;

import builder.PreviewBuilder;

import handler.BoundCamera;
import handler.ReaderResult;

import app.credential.TaskRunnable;

import views.ViewFinder;
import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Size;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.J_2;
import androidx.camera.view.PreviewView;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.R;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import compat.ContextHelper;

import analysis.FrameAnalyzer;

import future.PendingResult;

import permissions.PermissionRequester;

import usecase.CameraPreview;
import usecase.FlagPayload;
import usecase.FrameAnalysis;
import usecase.LensSelector;

/**
 * Shows a live camera preview with frame analysis and a torch toggle. The camera is bound only
 * after the CAMERA permission is granted, either at start or after the permission prompt.
 */
public class InstantReaderActivity extends HelperActivity {
    public FileNameResolver binding;
    public BoundCamera camera;
    public MenuItem torchItem;
    public Handler handler;
    public Runnable updateRunnable;
    public String text = "";
    public final long delayMillis = 2000L;
    /**
     * Starts true because bindCamera switches the torch on, so the first menu tap turns it off.
     */
    public boolean torchOn = true;

    // Binds the preview and the frame analysis to the activity and turns the torch on
    public static void bindCamera(InstantReaderActivity activity, ReaderResult provider) {
        new Size(1920, 1080);
        CameraPreview preview = new PreviewBuilder(9).build();
        J_2 selectorBuilder = new J_2(5);
        selectorBuilder.x(1);
        LensSelector selector = selectorBuilder.q();
        FlagPayload analysisBuilder = new FlagPayload(0);
        ConfigOption strategyOption = AnalysisConfig.STRATEGY_OPTION;
        Integer strategy = 0;
        MutableOptions options = analysisBuilder.options;
        // The strategy option has to be written into the builder's options before they are frozen
        // into an AnalysisConfig and validated.
        options.insert(strategyOption, strategy);
        AnalysisConfig config = new AnalysisConfig(ImmutableOptions.from(options));
        ConfigValidator.validate(config);
        FrameAnalysis analysis = new FrameAnalysis(config);
        // The preview renders into the PreviewView held in binding.secondary.
        preview.attachSurfaceProvider(((PreviewView) activity.binding.secondary).getSurfaceProvider());
        activity.camera = provider.bind(activity, selector, preview, analysis);
        // Keeps the torch in step with the initial torchOn value of true.
        activity.camera.cameraControl.torchControl.setEnabled(true);
        // The handler only exists after binding, which is why onDestroy guards its cleanup with a
        // catch.
        activity.handler = new Handler();
        // The analyzer runs on the main executor, so frame callbacks share the UI thread.
        analysis.setAnalyzer(ContextHelper.getMainExecutor(activity.getApplicationContext()), new FrameAnalyzer(activity, 15));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131624049, null, false);
        // Tracks which lookup failed, so the exception below names the missing view.
        int missingId = 2131427950;
        PreviewView previewView = (PreviewView) ViewFinder.findChildViewById(2131427950, view);
        if (previewView != null) {
            missingId = 2131427951;
            MaterialTextView resultText = (MaterialTextView) ViewFinder.findChildViewById(2131427951, view);
            if (resultText != null) {
                binding = new FileNameResolver((LinearLayout) view, previewView, resultText, 18);
                setTitle(2132083831);
                setContentView((LinearLayout) binding.primary);
                ((d_2) components.progressDialog).o("Instant Reader");
                // Check for camera permission
                if (ContextHelper.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // Uses the same bind path as the one taken after the permission prompt, with
                    // the listener run on the main thread.
                    PendingResult cameraFuture = ReaderResult.obtain(InstantReaderActivity.this);
                    cameraFuture.addListener(new TaskRunnable(InstantReaderActivity.this, cameraFuture, 11, 0), ContextHelper.getMainExecutor(getApplicationContext()));
                } else {
                    // Request camera permission from user
                    Activity activity = InstantReaderActivity.this;
                    String[] permissions = {Manifest.permission.CAMERA};
                    // This request code must equal the one checked in onRequestPermissionsResult,
                    // or the result is ignored.
                    int requestCode = (int) getResources().getInteger(2131492872);

                    PermissionRequester.request(activity, permissions, requestCode);
                }
                return;
            }
        }
        // Only reached when a required view is absent from the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Add the options menu
        getMenuInflater().inflate(2131755012, menu);
        torchItem = menu.findItem(R.id.menu_torch);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        if (item.getItemId() == torchItem.getItemId()) {
            if (torchOn) {
                // Turn torch off
                torchItem.setTitle(2132083196);
                torchItem.setIcon(2131231038);
                torchOn = false;
            } else {
                // Turn torch on
                torchItem.setTitle(2132083195);
                torchItem.setIcon(2131231037);
                torchOn = true;
            }
            // Turn torch on/off
            camera.cameraControl.torchControl.setEnabled(torchOn);
        }
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Check if the user has granted the camera permission or not
        if (requestCode == (int) getResources().getInteger(2131492872)) {
            // After a denial the permission is requested again, so the prompt repeats until it is
            // granted.
            if (ContextHelper.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // Bind camera
                PendingResult cameraFuture = ReaderResult.obtain(InstantReaderActivity.this);
                cameraFuture.addListener(new TaskRunnable(InstantReaderActivity.this, cameraFuture, 11, 0), ContextHelper.getMainExecutor(getApplicationContext()));
            } else {
                // Request camera permission from user
                Activity activity = InstantReaderActivity.this;
                String[] requestPermissions = {Manifest.permission.CAMERA};
                int requestCode2 = (int) getResources().getInteger(2131492872);

                PermissionRequester.request(activity, requestPermissions, requestCode2);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Turn torch off and stop updates
            camera.cameraControl.torchControl.setEnabled(false);
            handler.removeCallbacks(updateRunnable);
        } catch (Exception exception) {
            // The camera may not have been bound
        }
    }
}
