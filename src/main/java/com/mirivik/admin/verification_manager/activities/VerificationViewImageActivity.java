/*
 * Shows a certificate image and offers two menu actions on it. onCreate decodes the file named by
 * the intent's file extra and keeps it in imageFile, which onOptionsItemSelected later passes on,
 * so the menu handlers rely on onCreate having run. The describe item opens ImageInfoActivity and
 * the scene item opens SceneInfoActivity, each with the same file path, action and type extras.
 */
package com.mirivik.admin.verification_manager.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.binding2.ViewBindingFactory;

import com.mirivik.app.features.image_reader.ImageInfoActivity;
import com.mirivik.app.features.scene_description.SceneInfoActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.File;

import app.admin.VerificationViewImageBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.mirivik.app.R;

public final class VerificationViewImageActivity extends HelperActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int marker = 0;

    public File imageFile;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Certificate");
        setContentView(((VerificationViewImageBinding) binding.getValue()).root);

        //set the image
        imageFile = new File(getIntent().getStringExtra("file") + "");
        // A missing file extra becomes the path "null" because of the appended ""; decodeFile
        // returns null for a file it cannot decode, and the view then shows no bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        ((VerificationViewImageBinding) binding.getValue()).image.setImageBitmap(bitmap);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.verification_view_image, menu);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        //check which one was clicked
        int itemId = item.getItemId();
        if (itemId == R.id.verification_image_describe) {
            Intent intent = new Intent((Context) components.context, ImageInfoActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP reuses a running instance of the target in this task and
            // closes the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("file", imageFile.getAbsolutePath());
            intent.setAction("from_app");
            intent.putExtra("type", "upload");
            startActivity(intent);
        } else if (itemId == R.id.verification_image_scene) {
            Intent intent = new Intent((Context) components.context, SceneInfoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("from_app");
            intent.putExtra("file", imageFile.getAbsolutePath());
            intent.putExtra("type", "upload");
            startActivity(intent);
        }

        // super runs after either launch, and true is returned for every item, matched or not.
        super.onOptionsItemSelected(item);
        return true;
    }
}
