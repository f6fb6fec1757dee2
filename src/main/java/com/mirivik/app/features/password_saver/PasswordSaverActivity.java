/*
 * Lists the saved password records and lets the user start adding a new one. onCreate inflates the
 * layout, checks that the list and empty-state views exist and keeps them in a binding. onResume
 * then reads every row of the passwords table and either shows the empty view or fills the
 * RecyclerView with the sorted titles. The read happens on each resume, so records added or
 * deleted on the other screens appear on return. onResume depends on the binding, so onCreate must
 * have finished without throwing.
 */
package com.mirivik.app.features.password_saver;

import app.ui.IndexedRecyclerBinding;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import passwords.PasswordDao;
import passwords.PasswordEntity;

import views.ViewFinder;

import androidx.room.util.DBUtil;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sorting.ItemComparator;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.ArrayList;
import java.util.Collections;

import listeners.PasswordSelectListener;
import adapters.LabelAdapter;

import app.language.ItemStore;
import com.mirivik.app.R;

public class PasswordSaverActivity extends HelperActivity {

    /**
     * Assigned only after both required child views are found; onResume dereferences it without a
     * null check.
     */
    public IndexedRecyclerBinding binding;
    /**
     * Zero, used both as the empty-list comparison in onResume and as the start index of the title
     * loop.
     */
    public static final int defaultValue = 0;

    /**
     * Creates the activity
     *
     * @param savedInstanceState null or the parameters for the previous instance
     */
    @SuppressLint("InflateParams")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.password_saver, null, false);
        // Holds the ID of the lookup in progress, so the exception below names the first view not
        // found; e.g. a found list but missing empty view leaves password_saver_empty here.
        int missingId = R.id.password_saver_list;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.password_saver_list, view);
        if (recyclerView != null) {
            missingId = R.id.password_saver_empty;
            MaterialTextView emptyView = (MaterialTextView) ViewFinder.findChildViewById(R.id.password_saver_empty, view);
            if (emptyView != null) {
                binding = new IndexedRecyclerBinding((LinearLayout) view, recyclerView, emptyView, 19);
                // Prepares the activity
                setTitle(R.string.password_saver_title);
                // The root comes from the binding, so the views checked above are the ones shown.
                setContentView(binding.getRoot());
                ((d_2) components.progressDialog).o("Password Saver");
                return;
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.password_saver_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Makes this activity support menu items
     *
     * @param item Selected menu item
     * @return Always true
     */
    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The superclass result is ignored; every item is reported as handled.
        super.onOptionsItemSelected(item);
        int itemId = item.getItemId();
        // Only the new-password item starts an activity; any other ID falls through to the return.
        if (itemId == R.id.password_saver_new) {
            Intent newPasswordIntent = new Intent(getApplicationContext(), PasswordSaverNewPasswordActivity.class);
            startActivity(newPasswordIntent);
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Stores the stored passwords
        PasswordDao dao = ((ItemStore) ((d_2) components.session).c).passwordDao;
        // The query has no placeholders, hence zero arguments; the pooled statement must be
        // released, which the finally block does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from passwords", 0);
        // Room's check that this blocking query is not made inside a suspending transaction.
        dao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        ArrayList<PasswordEntity> passwords;
        try {
            // Each lookup throws if the column is absent, so a schema mismatch fails before any
            // row is read, and the finally block still closes the cursor.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int forWhatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "for_what");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int userPasswordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_password");
            int count = cursor.getCount();
            // Sized to the row count so the list does not grow while filling.
            passwords = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                PasswordEntity record = new PasswordEntity();
                record.uid = cursor.getInt(uidIndex);
                // The text columns may be NULL and are mapped to null rather than read; uid is
                // read with getInt, which yields 0 for NULL.
                if (cursor.isNull(forWhatIndex)) {
                    record.forWhat = null;
                } else {
                    record.forWhat = cursor.getString(forWhatIndex);
                }
                if (cursor.isNull(userIdIndex)) {
                    record.userId = null;
                } else {
                    record.userId = cursor.getString(userIdIndex);
                }
                if (cursor.isNull(userPasswordIndex)) {
                    record.userPassword = null;
                } else {
                    record.userPassword = cursor.getString(userPasswordIndex);
                }
                passwords.add(record);
            }
        } finally {
            // The cursor is closed before the statement is released, even when reading throws, in
            // which case the exception leaves onResume.
            cursor.close();
            statement.release();
        }
        // Validates if passwords are present
        int dataAmount = passwords.size();
        // size() is never negative, so the two branches cover every case.
        if (dataAmount == defaultValue) {
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE); // Hides the recycler view
            ((MaterialTextView) binding.emptyView).setVisibility(View.VISIBLE); // Shows the text view
            // Displays the appropriate message
            d_2.x(binding.getRoot(), getResources().getString(R.string.password_saver_empty));
        } else if (dataAmount > defaultValue) {
            // Sorts the passwords
            Collections.sort(passwords, new ItemComparator(17));
            int amount = passwords.size();
            // Stores the stored passwords' titles
            var titles = new String[amount];
            // Adds the passwords' titles into an array
            for (int i = defaultValue; i < amount; i++) titles[i] = passwords.get(i).forWhat;
            // Receives the same sorted list the titles came from.
            var itemSelectListener = new PasswordSelectListener(this, passwords, 7);
            // Initialises the recycler view title adapter
            var titleAdapter = new LabelAdapter(titles, itemSelectListener, 1);
            // Sets up and displays the recycler view
            ((RecyclerView) binding.recyclerView).setLayoutManager(new LinearLayoutManager(this));
            ((RecyclerView) binding.recyclerView).setAdapter(titleAdapter);
            ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE); // Shows the recycler view
            ((MaterialTextView) binding.emptyView).setVisibility(View.GONE); // Hides the text view
            // Displays the appropriate message
            if (amount == 1) {
                d_2.x(binding.getRoot(), "There is 1 password saved.");
            } else if (amount > 1) {
                d_2.x(binding.getRoot(), "There are " + amount + " passwords saved.");
            }
        }
    }
}
