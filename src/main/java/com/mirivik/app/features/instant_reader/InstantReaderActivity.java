/*
 * Shows a live back-camera preview, feeds each frame to an analyzer, and offers a torch toggle
 * once camera permission is held. onCreate builds the views, then either asks CameraX for its
 * provider asynchronously or requests the permission; onRequestPermissionsResult takes the same
 * provider path once the user grants it. bindCamera fills the camera and handler fields, which the
 * menu handler and onDestroy use later. Until bindCamera runs, camera is null, so the torch item
 * does nothing.
 */
package com.mirivik.app.features.instant_reader;

import data.FileNameResolver;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.camera.view.PreviewView;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.R;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import app.handler.ResponseHandler;

import com.google.common.util.concurrent.ListenableFuture;

public class InstantReaderActivity extends HelperActivity {
    public FileNameResolver binding;
    /**
     * Stays null until bindCamera stores the bound camera, so every use has to cope with it being
     * missing.
     */
    public Camera camera;
    public MenuItem torchItem;
    /**
     * Created in bindCamera; onDestroy removes updateRunnable from it.
     */
    public Handler handler;
    public Runnable updateRunnable;
    public String text = "";
    public final long delayMillis = 2000L;
    /**
     * Starts true because bindCamera enables the torch, so the first tap on the torch item turns
     * it off.
     */
    public boolean torchOn = true;
    public static final int defaultValue = 0;

    // Binds the preview and the frame analysis to the activity and turns the torch on
    public static void bindCamera(InstantReaderActivity activity, ProcessCameraProvider provider) {
        new Size(1920, 1080);
        Preview preview = new Preview.Builder().build();
        CameraSelector.Builder selectorBuilder = new CameraSelector.Builder();
        // Only a back-facing lens qualifies; CameraX picks the camera from this selector when
        // bindToLifecycle runs.
        selectorBuilder.requireLensFacing(CameraSelector.LENS_FACING_BACK);
        CameraSelector selector = selectorBuilder.build();
        // Only the latest frame is kept while the analyzer still holds one.
        ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        // binding.secondary is cast to PreviewView here, so the preview's frames are drawn into
        // that view's surface.
        preview.setSurfaceProvider(((PreviewView) activity.binding.secondary).getSurfaceProvider());
        // Binding to the activity lifecycle lets CameraX open and close the camera as the activity
        // starts and stops; the returned camera is kept so the torch can be switched later.
        activity.camera = provider.bindToLifecycle(activity, selector, preview, analysis);
        // The torch is lit at bind time, which matches the initial torchOn value of true.
        activity.camera.getCameraControl().enableTorch(true);
        activity.handler = new Handler();
        // The analyzer runs on the main thread's executor, so each analyzed frame is handed to the
        // ResponseHandler on the UI thread.
        analysis.setAnalyzer(ContextCompat.getMainExecutor(activity.getApplicationContext()), new ResponseHandler(activity, 15));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent because the activity sets the root as its
        // content view itself.
        View view = getLayoutInflater().inflate(R.layout.instant_reader, null, false);
        // missingId always names the view currently being looked up, so the exception below
        // reports the first view that is absent; for example, if the preview is found but the text
        // view is not, it names instant_reader_text.
        int missingId = R.id.instant_reader_preview;
        PreviewView previewView = (PreviewView) ViewFinder.findChildViewById(R.id.instant_reader_preview, view);
        if (previewView != null) {
            missingId = R.id.instant_reader_text;
            MaterialTextView resultText = (MaterialTextView) ViewFinder.findChildViewById(R.id.instant_reader_text, view);
            if (resultText != null) {
                binding = new FileNameResolver((LinearLayout) view, previewView, resultText, 18);
                setTitle(R.string.instant_reader_title);
                setContentView((LinearLayout) binding.primary);
                ((d_2) components.progressDialog).o("Instant Reader");
                // Check for camera permission
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // getInstance returns a future; the listener runs TaskRunnable on the main
                    // executor once the provider is ready, rather than blocking onCreate.
                    ListenableFuture<ProcessCameraProvider> cameraFuture = ProcessCameraProvider.getInstance(InstantReaderActivity.this);
                    cameraFuture.addListener(new TaskRunnable(InstantReaderActivity.this, cameraFuture, 11, 0), ContextCompat.getMainExecutor(getApplicationContext()));
                } else {
                    // Request camera permission from user
                    Activity activity = InstantReaderActivity.this;
                    String[] permissions = {Manifest.permission.CAMERA};
                    // The request code read here is compared again in onRequestPermissionsResult
                    // to recognise this request's answer.
                    int requestCode = (int) getResources().getInteger(R.integer.request_code_pick_file);

                    ActivityCompat.requestPermissions(activity, permissions, requestCode);
                }
                // Returning here skips the exception, which is reached only when a required view
                // is missing.
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Add the options menu
        getMenuInflater().inflate(R.menu.instant_reader_menu, menu);
        // The item is kept so onOptionsItemSelected can match it by id and swap its title and
        // icon.
        torchItem = menu.findItem(R.id.menu_torch);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Before the camera is bound, a tap on the torch only reaches super and leaves the torch
        // state and icon unchanged.
        if (item.getItemId() == torchItem.getItemId() && camera != null) {
            // The title and icon describe what the next tap will do; after the torch goes off, the
            // item offers to turn it on.
            if (torchOn) {
                // Turn torch off
                torchItem.setTitle(R.string.torch_turn_on);
                torchItem.setIcon(R.drawable.ic_flashlight_on);
                torchOn = false;
            } else {
                // Turn torch on
                torchItem.setTitle(R.string.torch_turn_off);
                torchItem.setIcon(R.drawable.ic_flashlight_off);
                torchOn = true;
            }
            // Turn torch on/off
            camera.getCameraControl().enableTorch(torchOn);
        }
        // Every item is reported as handled, whether or not it was the torch.
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Check if the user has granted the camera permission or not
        if (requestCode == (int) getResources().getInteger(R.integer.request_code_pick_file)) {
            // After a denial the permission is requested again while the system still allows the
            // prompt to be shown.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // Bind camera
                ListenableFuture<ProcessCameraProvider> cameraFuture = ProcessCameraProvider.getInstance(InstantReaderActivity.this);
                cameraFuture.addListener(new TaskRunnable(InstantReaderActivity.this, cameraFuture, 11, 0), ContextCompat.getMainExecutor(getApplicationContext()));
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(InstantReaderActivity.this, Manifest.permission.CAMERA)) {
                // Request camera permission from user
                Activity activity = InstantReaderActivity.this;
                String[] requestPermissions = {Manifest.permission.CAMERA};
                int requestCode2 = (int) getResources().getInteger(R.integer.request_code_pick_file);

                ActivityCompat.requestPermissions(activity, requestPermissions, requestCode2);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Turn torch off and stop updates
            camera.getCameraControl().enableTorch(false);
            handler.removeCallbacks(updateRunnable);
        } catch (Exception exception) {
            // The camera may not have been bound
        }
    }
}
