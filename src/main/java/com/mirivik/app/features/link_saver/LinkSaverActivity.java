/*
 * Lists every saved link from the Room database. onCreate only builds the view binding; onResume
 * reads the whole links table each time the activity comes to the foreground, so links added or
 * deleted on other screens appear on return. A non-empty result is sorted and its titles go to a
 * TitleListAdapter, while an ItemClickHandler holds the matching entity list. An empty table hides
 * the list and shows the empty text instead. The add menu item opens LinkSaverNewLinkActivity.
 */
package com.mirivik.app.features.link_saver;

import androidx.room.RoomSQLiteQuery;

import links.LinkEntity;
import links.LinkDao;

import app.ui.IndexedRecyclerBinding;

import views.ViewFinder;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sorting.Sorter;

import clicks.ItemClickHandler;

import com.google.android.material.datepicker.d_2;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.R;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.ArrayList;
import java.util.Collections;

import adapters.TitleListAdapter;

import app.language.ItemStore;

public class LinkSaverActivity extends HelperActivity {
    public IndexedRecyclerBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.link_saver, null, false);
        // missingId tracks the lookup in progress, so the exception names the first missing view.
        int missingId = R.id.link_saver_list;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.link_saver_list, view);
        if (recyclerView != null) {
            missingId = R.id.link_saver_empty;
            MaterialTextView emptyText = (MaterialTextView) ViewFinder.findChildViewById(R.id.link_saver_empty, view);
            if (emptyText != null) {
                binding = new IndexedRecyclerBinding((LinearLayout) view, recyclerView, emptyText, 0);
                setTitle(R.string.link_saver_title);
                setContentView(binding.root);
                ((d_2) components.progressDialog).o("Link Saver");
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Add the options menu
        getMenuInflater().inflate(R.menu.link_saver_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Check if user wants to add saved link
        if (item.getItemId() == R.id.menu_add_link) {
            // components.activity, cast to AppCompatActivity, serves as the intent's context.
            startActivity(new Intent((AppCompatActivity) components.activity, LinkSaverNewLinkActivity.class));
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Get all saved links
        LinkDao dao = ((ItemStore) ((d_2) components.session).c).linkDao;
        // The query has no placeholders, so zero bind arguments are acquired.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from links", 0);
        // Room throws here if this runs inside a suspending transaction, because this read is
        // blocking.
        dao.database.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so the read always runs to completion.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        ArrayList<LinkEntity> links;
        try {
            // Column positions are resolved once by name before the loop; a missing column throws
            // instead of reading the wrong column.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            // The list is presized to the row count, so it does not grow while the rows are
            // copied.
            links = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LinkEntity entity = new LinkEntity();
                entity.uid = cursor.getInt(uidIndex);
                // Null columns are stored as null rather than read with getString.
                if (cursor.isNull(titleIndex)) {
                    entity.title = null;
                } else {
                    entity.title = cursor.getString(titleIndex);
                }
                if (cursor.isNull(linkIndex)) {
                    entity.link = null;
                } else {
                    entity.link = cursor.getString(linkIndex);
                }
                links.add(entity);
            }
        } finally {
            // The finally block always closes the cursor and returns the query to Room's pool,
            // even if reading a row throws.
            cursor.close();
            query.release();
        }
        int size = links.size();
        if (size == 0) {
            // Show the empty message
            binding.list.setVisibility(View.GONE);
            binding.emptyText.setVisibility(View.VISIBLE);
            ((d_2) components.progressDialog).x(binding.root, getResources().getString(R.string.link_saver_empty));
        } else if (size > 0) {
            // Sort list
            Collections.sort(links, new Sorter(14));
            String[] titles = new String[size];
            // Get all link titles
            for (int loop = 0; loop < size; loop++) {
                titles[loop] = links.get(loop).title;
            }
            // Create adapter
            ItemClickHandler adapter = new ItemClickHandler(LinkSaverActivity.this, links, 4);
            TitleListAdapter linkSaverAdapter = new TitleListAdapter(titles, adapter, 1);
            // Bind new adapter
            binding.list.setLayoutManager(new LinearLayoutManager(this));
            binding.list.setAdapter(linkSaverAdapter);
            binding.list.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
            // Check if only one link is saved
            if (size == 1) {
                ((d_2) components.progressDialog).x(binding.root, "There is 1 link saved.");
            } else if (size > 1) {
                ((d_2) components.progressDialog).x(binding.root, "There are " + links.size() + " links saved.");
            }
        }
    }
}
