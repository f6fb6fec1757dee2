package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import app.category.CategoryDeleteClickListener;
import app.category.CategoryListAdapter;

import com.mirivik.app.features.notepad.activities.NotepadEditCategoryActivity;

/**
 * Row click of a list adapter. Kind 1: a row of the notepad category "Actions" dialog
 * (CategoryListAdapter, c): row 0 edits the category, any other row asks before deleting it.
 */
public final class E_2 implements View.OnClickListener {
    public final Object c;
    public final int position;
    public final int kind;

    public E_2(Object c, int position, int kind) {
        this.c = c;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CategoryListAdapter adapter = (CategoryListAdapter) c;
        adapter.dialog.dismiss();
        if (position == 0) {
            Intent intent = new Intent(adapter.activity, NotepadEditCategoryActivity.class);
            intent.putExtra("notepad_category", adapter.categoryName);
            adapter.activity.startActivity(intent);
        } else {
            adapter.apiClient.progressDialog.l("Delete", "Are you sure you want to delete category \"" + adapter.categoryName + "\"?",
                    "Delete", "Cancel", new CategoryDeleteClickListener(this, 1), new CategoryDeleteClickListener(this, 0));
        }
    }
}
