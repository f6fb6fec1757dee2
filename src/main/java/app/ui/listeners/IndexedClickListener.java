/*
 * Handles a click on an item in a list or pager, where the list position is fixed when the
 * listener is built and passed to the handler picked by kind. Kind 0 changes playback speed, kind
 * 1 pages a theme picker, kinds 2 to 4 delegate to picker views, and kinds 5, 6 and the default
 * forward the index to a PositionCallback. Kind 7 closes a bookmark dialog and, if the page
 * differs, moves the reader to that bookmark's page and shows a message.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.pspdfkit.internal.ui.inspector.ColorPaletteView;
import com.pspdfkit.internal.xk;
import app.binding.DialogHolder;
import app.binding.DocumentTextLoader;
import bookmarks.BookmarkEntity;
import app.callback.PositionCallback;
import app.chat.MessageAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.list.SimpleListAdapter;
import listener.DocumentLoadListener;
import app.theme.ThemePageAdapter;
import app.ui.inspector.InspectorListAdapter;
import com.mirivik.app.features.tf_reader.TfReaderActivity;

public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Captured at construction, so it is the position the item had when the listener was created,
     * not when it is clicked.
     */
    public final int index;

    /**
     * The arguments come in the order target, index, kind.
     */
    public IndexedClickListener(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }


    @Override
    public final void onClick(View view) {
        switch(kind){
            case 0:
                TextPayload textPayload = (TextPayload) target;

                int i = textPayload.selectedIndex;
                int i2 = index;
                // The speed is set only when the item differs from the current selection, but the
                // popup is dismissed either way.
                if (i2 != i) {
                    PlayerControlsView.setPlaybackSpeed(textPayload.controlsView, textPayload.playbackSpeeds[i2]);

                }
                textPayload.controlsView.settingsWindow.dismiss();
                break;
            case 1:
                ThemePageAdapter themePageAdapter = (ThemePageAdapter) target;
                // Passing true animates the page change.
                themePageAdapter.picker.container.setCurrentItem(index, true);
                break;
            case 2:
                ColorPaletteView.b((ColorPaletteView) target, index, view);
                break;
            case 3:
                com.pspdfkit.internal.views.picker.a_2.a((com.pspdfkit.internal.views.picker.a_2) target,
                        index, view);
                break;
            case 4:
                xk.b((xk) target, index, view);
                break;

            case 5:
                Intrinsics.checkNotNullParameter((SimpleListAdapter) target, "this$0");
                ((PositionCallback) ((SimpleListAdapter) target).listener).onPosition(index);
                break;
            case 6:
                    Intrinsics.checkNotNullParameter((MessageAdapter) target, "this$0");
                    ((PositionCallback) ((MessageAdapter) target).getSecondary()).onPosition(index);
                    break;

            case 7:
                Intrinsics.checkNotNullParameter((SimpleListAdapter) target, "this$0");

                DialogHolder dialogHolder = (DialogHolder) ((SimpleListAdapter) target).listener;
                // entries.get throws IndexOutOfBoundsException if the list has shrunk below the
                // captured index.
                BookmarkEntity bookmark = (BookmarkEntity) ((SimpleListAdapter) target).entries.get(index);
                dialogHolder.getClass();
                Intrinsics.checkNotNullParameter(bookmark, "bookmark");

                // The dialog closes before the page check, so choosing the current page just
                // closes it.
                dialogHolder.dialog.dismiss();
                // Navigate to the selected bookmark
                int pageNumber = bookmark.pageNumber;
                DocumentTextLoader task = dialogHolder.task;
                if (pageNumber != task.currentPageNumber) {
                    task.currentPageNumber = pageNumber;
                    task.updateCurrentPage();

                    DocumentLoadListener documentLoadListener = task.documentLoadListener;
                    // A document load listener that was never assigned throws
                    // UninitializedPropertyAccessException instead of failing later.
                    if (documentLoadListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onDocumentLoadListener");
                        throw null;
                    }
                    // Only a TfReaderActivity is handled. Any other listener implementation throws
                    // ClassCastException here.
                    TfReaderActivity activity = (TfReaderActivity) documentLoadListener;
                    activity.updateNavigationState();

                    com.google.android.material.datepicker.d_2 dialog = (com.google.android.material.datepicker.d_2) activity.components.progressDialog;
                    RelativeLayout root = activity.getBinding().root;
                    DocumentTextLoader reader = activity.reader;
                    if (reader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reader");
                        throw null;
                    }
                    // The page number is read from the activity's reader, not from task. For
                    // example, page 5 gives "Navigated to page 5.".
                    String msg = "Navigated to page " + reader.currentPageNumber + ".";
                    dialog.getClass();
                    com.google.android.material.datepicker.d_2.x(root, msg);


                }
                break;
            default:
                Intrinsics.checkNotNullParameter((InspectorListAdapter) target, "this$0");
                ((PositionCallback) ((InspectorListAdapter) target).listener).onPosition(index);
                break;
    }
}
}
