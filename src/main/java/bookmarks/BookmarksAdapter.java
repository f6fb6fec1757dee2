/*
 * Fills a list with one text row per bookmark. Tapping a row moves the reader to that bookmark's
 * page when the adapter's context is the reader activity, then runs onSelected in every case.
 */
package bookmarks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mirivik.app.features.pdf_reader.activities.VidPdfReaderActivity;
import com.pspdfkit.bookmarks.Bookmark;

import java.util.List;

/**
 * Rows of the PDF reader's bookmarks dialog; a tap opens the bookmarked page in the reader and
 * runs onSelected (which closes the dialog).
 */
public final class BookmarksAdapter extends BaseAdapter {
    private final Context context;
    private final List<Bookmark> bookmarks;
    private final Runnable onSelected;

    /**
     * The list is kept as passed, so getCount and getItem always read the caller's current list.
     */
    public BookmarksAdapter(Context context, List<Bookmark> bookmarks, Runnable onSelected) {
        this.context = context;
        this.bookmarks = bookmarks;
        this.onSelected = onSelected;
    }

    @Override
    public int getCount() {
        return bookmarks.size();
    }

    @Override
    public Bookmark getItem(int position) {
        return bookmarks.get(position);
    }

    /**
     * The row position serves as the id, so ids are stable only while the list's order does not
     * change.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; a new one comes from the platform's one-line layout,
        // whose root is a TextView, which makes the cast valid.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        Bookmark bookmark = getItem(position);
        row.setText(bookmark.getName());
        // The listener is set again on each call so that a recycled row opens its current bookmark
        // and not the one it showed before.
        row.setOnClickListener(v -> {
            if (context instanceof VidPdfReaderActivity) {
                VidPdfReaderActivity reader = (VidPdfReaderActivity) context;
                // The reader's page is set to one more than the bookmark's page index; for
                // example, index 4 gives page 5, and refreshPage then shows that page.
                reader.currentPage = bookmark.getPageIndex() + 1;
                reader.refreshPage();
            }
            onSelected.run();
        });
        return row;
    }
}
