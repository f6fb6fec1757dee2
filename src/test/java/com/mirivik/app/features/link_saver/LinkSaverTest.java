/*
 * Robolectric tests of the link saver screens. Links are saved through the form and read back with
 * ItemStore's linkDao, which sees the same stored rows as the screens. Robolectric records intents
 * rather than launching them, so each next screen is built from the intent the previous screen
 * started. The first test covers the empty list, the menu, validation, saving and clearing. The
 * second saves two links, lays out the list, and taps a row to reach its info screen, where open,
 * copy, share and delete are each checked.
 */
package com.mirivik.app.features.link_saver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.language.ItemStore;

import com.mirivik.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import links.LinkEntity;

/** A user saves links, finds them in the list, opens one, copies, shares and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class LinkSaverTest {
    /**
     * Used to build fresh ItemStore instances, so the assertions read the stored rows rather than
     * any screen's state.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs every task queued on the main looper, so work that a click posts has finished before
     * the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills in the title and link and then presses save. An empty string can be passed to trigger
     * the form's validation.
     */
    private static void save(LinkSaverNewLinkActivity form, String title, String link) {
        ((TextView) form.findViewById(R.id.link_saver_title)).setText(title);
        ((TextView) form.findViewById(R.id.link_saver_link)).setText(link);
        form.findViewById(R.id.link_saver_save).performClick();
        idle();
    }

    @Test
    public void theMenuOpensTheFormWhichSavesAFilledInLink() {
        LinkSaverActivity list = Robolectric.buildActivity(LinkSaverActivity.class).setup().get();
        // With nothing saved yet, the list shows its empty view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.link_saver_empty).getVisibility());
        shadowOf(list).clickMenuItem(R.id.menu_add_link);
        // Clicking the menu item only records the intent, and the form is built from it below.
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(LinkSaverNewLinkActivity.class.getName(), opened.getComponent().getClassName());

        LinkSaverNewLinkActivity form = Robolectric.buildActivity(LinkSaverNewLinkActivity.class, opened).setup().get();
        // An empty link makes save show a dialog, and no row is written, as the count of 0
        // confirms.
        save(form, "Docs", "");
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // "Please fill in all the fields."
        assertEquals(0, new ItemStore(app).linkDao.getAll().size());
        save(form, "Docs", "https://example.org/docs");
        List<LinkEntity> rows = new ItemStore(app).linkDao.getAll();
        assertEquals(1, rows.size());
        assertEquals("Docs", rows.get(0).title);
        assertEquals("https://example.org/docs", rows.get(0).link);
        // After a successful save the link field is emptied, so the form is ready for another
        // entry.
        assertEquals("", ((TextView) form.findViewById(R.id.link_saver_link)).getText().toString());

        ((TextView) form.findViewById(R.id.link_saver_title)).setText("News");
        // Clear empties the title that was just typed in.
        form.findViewById(R.id.link_saver_clear).performClick();
        assertEquals("", ((TextView) form.findViewById(R.id.link_saver_title)).getText().toString());
    }

    @Test
    public void aTappedLinkShowsItsInfoWhereItIsOpenedCopiedSharedAndDeleted() {
        // The form is built without an intent, because saving needs nothing from one.
        LinkSaverNewLinkActivity form = Robolectric.buildActivity(LinkSaverNewLinkActivity.class).setup().get();
        save(form, "news", "https://example.org/news");
        // The title "Docs" starts with 'd', which sorts before the 'n' of "news", so "news"
        // becomes the second row.
        save(form, "Docs", "https://example.org/docs");

        LinkSaverActivity list = Robolectric.buildActivity(LinkSaverActivity.class).setup().get();
        // Lets the list deliver its loaded rows before the RecyclerView is laid out.
        idle();
        RecyclerView rows = list.findViewById(R.id.link_saver_list);
        // RecyclerView creates row views only when it is measured and laid out. Here the width is
        // exactly 1080 and the height at most 1920, which is enough for both rows to become
        // children.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertEquals(2, rows.getChildCount());
        // Sorted by title, ignoring case.
        assertEquals("Docs", ((TextView) rows.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        // Child 1 is the "news" row, so the info screen should show that link.
        rows.getChildAt(1).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(LinkSaverLinkInfoActivity.class.getName(), opened.getComponent().getClassName());

        LinkSaverLinkInfoActivity info = Robolectric.buildActivity(LinkSaverLinkInfoActivity.class, opened).setup().get();
        // The info screen shows the tapped row's title and link, as carried by the intent.
        assertEquals("news", ((TextView) info.findViewById(R.id.link_saver_info_title)).getText().toString());
        assertEquals("https://example.org/news", ((TextView) info.findViewById(R.id.link_saver_info_link)).getText().toString());

        info.findViewById(R.id.link_saver_info_open).performClick();
        // Open hands the link to other apps as ACTION_VIEW, with the link as the intent's data.
        Intent view = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/news", view.getDataString());

        info.findViewById(R.id.link_saver_info_copy).performClick();
        // Copy puts the bare link on the system clipboard, as the first item of the primary clip.
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/news", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        info.findViewById(R.id.link_saver_info_share).performClick();
        // Share starts a chooser, and the real send intent is nested in its EXTRA_INTENT.
        Intent chooser = shadowOf(info).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.org/news", share.getStringExtra(Intent.EXTRA_TEXT));

        // Delete removes only this row and finishes the screen, so "Docs" is the one row left.
        info.findViewById(R.id.link_saver_info_delete).performClick();
        idle();
        assertTrue(info.isFinishing());
        List<LinkEntity> left = new ItemStore(app).linkDao.getAll();
        assertEquals(1, left.size());
        assertEquals("Docs", left.get(0).title);
    }
}
