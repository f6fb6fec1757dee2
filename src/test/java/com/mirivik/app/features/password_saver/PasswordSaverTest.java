/*
 * Drives the password saver screens under Robolectric: the list, the form that saves an entry, and
 * the info screen that copies or deletes it. Entries are checked through new ItemStore instances
 * that read the same stored rows the screens write. The second test saves through the form first
 * and only then opens the list, so the list starts with those rows.
 */
package com.mirivik.app.features.password_saver;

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

import passwords.PasswordEntity;

/** A user saves passwords, finds them in the list, opens one, copies it and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordSaverTest {
    /**
     * The Robolectric application, used for the store and the clipboard service.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Runs all work queued on the main looper, so effects posted by clicks are done before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills the three fields of a form and taps save; the same form is reused for several saves.
     */
    private void save(PasswordSaverNewPasswordActivity form, String forWhat, String user, String password) {
        ((TextView) form.findViewById(R.id.password_saver_for_what)).setText(forWhat);
        ((TextView) form.findViewById(R.id.password_saver_user)).setText(user);
        ((TextView) form.findViewById(R.id.password_saver_password)).setText(password);
        form.findViewById(R.id.password_saver_save).performClick();
        // Lets the save's posted work finish so the store can be read right after.
        idle();
    }

    @Test
    public void theMenuOpensTheFormWhichSavesAFilledInPassword() {
        PasswordSaverActivity list = Robolectric.buildActivity(PasswordSaverActivity.class).setup().get();
        // With no entries the empty view is visible from the start.
        assertEquals(View.VISIBLE, list.findViewById(R.id.password_saver_empty).getVisibility());
        shadowOf(list).clickMenuItem(R.id.password_saver_new);
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(PasswordSaverNewPasswordActivity.class.getName(), opened.getComponent().getClassName());

        PasswordSaverNewPasswordActivity form = Robolectric.buildActivity(PasswordSaverNewPasswordActivity.class, opened).setup().get();
        // A blank password must show a dialog and store nothing.
        save(form, "Mail", "ann", "");
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // "Please fill in all the fields."
        assertEquals(0, new ItemStore(app).passwordDao.getAll().size());
        save(form, "Mail", "ann", "s3cret");
        List<PasswordEntity> rows = new ItemStore(app).passwordDao.getAll();
        assertEquals(1, rows.size());
        assertEquals("Mail", rows.get(0).forWhat);
        assertEquals("ann", rows.get(0).userId);
        assertEquals("s3cret", rows.get(0).userPassword);
        // After a good save the form is cleared, shown here by the purpose field.
        assertEquals("", ((TextView) form.findViewById(R.id.password_saver_for_what)).getText().toString());

        ((TextView) form.findViewById(R.id.password_saver_user)).setText("bob");
        // The clear button empties the fields without saving anything.
        form.findViewById(R.id.password_saver_clear).performClick();
        assertEquals("", ((TextView) form.findViewById(R.id.password_saver_user)).getText().toString());
    }

    @Test
    public void aTappedPasswordShowsItsInfoWhereItIsCopiedAndDeleted() {
        PasswordSaverNewPasswordActivity form = Robolectric.buildActivity(PasswordSaverNewPasswordActivity.class).setup().get();
        save(form, "mail", "ann", "s3cret");
        save(form, "Bank", "ann.b", "pin1234");

        PasswordSaverActivity list = Robolectric.buildActivity(PasswordSaverActivity.class).setup().get();
        idle();
        RecyclerView rows = list.findViewById(R.id.password_saver_list);
        // The list is measured and laid out by hand so the RecyclerView creates its rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(2, rows.getChildCount());
        // Sorted by what they are for, ignoring case.
        assertEquals("Bank", ((TextView) rows.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        // Row 1 is mail, the entry whose info is checked below.
        rows.getChildAt(1).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(PasswordSaverPasswordInfoActivity.class.getName(), opened.getComponent().getClassName());

        PasswordSaverPasswordInfoActivity info = Robolectric.buildActivity(PasswordSaverPasswordInfoActivity.class, opened).setup().get();
        assertEquals("mail", ((TextView) info.findViewById(R.id.password_saver_info_for_what)).getText().toString());
        assertEquals("ann", ((TextView) info.findViewById(R.id.password_saver_info_user)).getText().toString());
        assertEquals("s3cret", ((TextView) info.findViewById(R.id.password_saver_info_password)).getText().toString());

        // Copy puts the shown password on the system clipboard as the first clip item.
        info.findViewById(R.id.password_saver_info_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("s3cret", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Deleting finishes the info screen and removes only the opened entry, leaving Bank.
        info.findViewById(R.id.password_saver_info_delete).performClick();
        idle();
        assertTrue(info.isFinishing());
        List<PasswordEntity> left = new ItemStore(app).passwordDao.getAll();
        assertEquals(1, left.size());
        assertEquals("Bank", left.get(0).forWhat);
    }
}
