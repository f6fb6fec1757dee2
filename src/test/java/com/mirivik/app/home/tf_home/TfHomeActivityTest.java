/*
 * Checks the home screen's feature list against the resource array tf_home. After a local user is
 * stored and the activity set up, the adapter count must match the array, and the same number of
 * rows must have been written to the feature table. Rows 0, 1 and 8 are then clicked, and each is
 * checked against the activity it starts. Each check reads the shadow's queue of started intents
 * in click order.
 */
package com.mirivik.app.home.tf_home;

import static com.mirivik.app.HomeRuns.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.language.ItemStore;

import com.mirivik.app.features.document_reader.DocumentReaderActivity;
import com.mirivik.app.features.notepad.activities.NotepadActivity;
import com.mirivik.app.features.password_saver.PasswordSaverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** The home screen lists the features in their stored order, and a tapped feature opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class TfHomeActivityTest {

    @Test
    public void theFeatureListOpensEachFeature() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("sdcard");
        new ItemStore(app).insertItem(1, "Ann", "ann@example.org", "+15555550100");
        TfHomeActivity home = Robolectric.buildActivity(TfHomeActivity.class).setup().get();
        // Lets the adapter load and the list bind its first rows, so getChildAt below returns
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        // The list is taken from the window's view tree with the HomeRuns find helper.
        RecyclerView features = find(home.getWindow().getDecorView(), RecyclerView.class);
        String[] titles = app.getResources().getStringArray(com.mirivik.app.tech_freedom.R.array.tf_home);
        assertEquals(titles.length, features.getAdapter().getItemCount());
        // The list was seeded in the resource order and stored for the next start.
        assertEquals(titles.length, new ItemStore(app).featureDao.getAll().size());
        // The first row's first TextView must show the array's first title, so the stored order
        // starts as the resource order.
        assertEquals(titles[0], find(features.getChildAt(0), TextView.class).getText().toString());

        // Each click queues one start and getNextStartedActivity takes the oldest one, so every
        // check must follow its own click.
        features.getChildAt(0).performClick();
        assertEquals(NotepadActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        features.getChildAt(1).performClick();
        assertEquals(PasswordSaverActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // "TF Reader" leads to the Document Reader, whose picker opens the reader with a document.
        features.scrollToPosition(8);
        // Position 8 may lie below the first rows shown, so the list is scrolled and the looper
        // idled to bind its view holder. Without this, findViewHolderForAdapterPosition could
        // return null.
        shadowOf(Looper.getMainLooper()).idle();
        View reader = features.findViewHolderForAdapterPosition(8).itemView;
        assertEquals("TF Reader", find(reader, TextView.class).getText().toString());
        reader.performClick();
        assertEquals(DocumentReaderActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
