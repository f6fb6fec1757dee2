/*
 * Builds the message list screen by inflating the layout, finding three required child views one
 * at a time and wrapping them in a binding. It then reads every row of the messages table through
 * Room's cursor helpers into MessageItem objects. A reversed copy of those rows goes to the list
 * adapter, and the empty-state text, list and clear button are shown or hidden depending on
 * whether any rows came back. The binding is set in onCreateView and cleared in onDestroyView, so
 * it is only usable between those two callbacks.
 */
package com.mirivik.app.home.ui;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.d_2;
import androidx.fragment.app.Fragment;

import components.ActivityComponents;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.database_helpers.TfDatabase;

import adapters.MessageAdapter;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import holders.MessageCenterBinding;

import java.util.ArrayList;

import messages.MessageItem;
import messages.MessageStore;


import androidx.room.RoomSQLiteQuery;

import views.ViewFinder;

public class MessageCenterFragment extends Fragment {

    /**
     * Holds the root layout and the clear button, list and empty-state text; it is null before
     * onCreateView finishes and after onDestroyView.
     */
    public MessageCenterBinding binding = null;
    public ActivityComponents presenter;
    /**
     * Rows in the order the query returned them; the adapter gets a separate reversed copy.
     */
    public ArrayList<MessageItem> messages;

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_center_fragment, null, false);
        // missingId always holds the id of the view currently being looked up. When a lookup
        // returns null, control falls out of the nested ifs with that id still set, and the
        // exception names exactly that view. For example, if only the list view is absent,
        // missingId is the list's id when the throw is reached.
        int missingId = R.id.message_center_btn_clear;
        MaterialButton clearButton = (MaterialButton) ViewFinder.findChildViewById(R.id.message_center_btn_clear, view);
        if (clearButton != null) {
            missingId = R.id.message_center_lv_messages;
            ListView messageList = (ListView) ViewFinder.findChildViewById(R.id.message_center_lv_messages, view);
            if (messageList != null) {
                missingId = R.id.message_center_tv_no_messages;
                MaterialTextView noMessagesText = (MaterialTextView) ViewFinder.findChildViewById(R.id.message_center_tv_no_messages, view);
                if (noMessagesText != null) {
                    // The binding is built only once all three views were found, so its fields are
                    // never null here.
                    binding = new MessageCenterBinding((LinearLayout) view, clearButton, messageList, noMessagesText, 19, 0);
                    presenter = new ActivityComponents(getContext(), (AppCompatActivity) getActivity());

                    MessageStore messageStore = new MessageStore(presenter.context);
                    // The second argument is the number of bind arguments, which is zero because
                    // the SQL has no placeholders.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("select * from messages", 0);
                    ((TfDatabase) messageStore.database).assertNotSuspendingTransaction();
                    // The cursor and statement are opened before the try block so that the finally
                    // block can close and release both, even if a column lookup or a read throws.
                    Cursor cursor = DBUtil.query((TfDatabase) messageStore.database, statement, false, null);
                    ArrayList<MessageItem> list;
                    try {
                        // getColumnIndexOrThrow fails here if any of the four columns is missing
                        // from the result, instead of returning -1 and leaving a later read to use
                        // a bad index.
                        int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message_title");
                        int bodyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message_body");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message_url");
                        // Sizing the list to the cursor's row count avoids regrowing the array
                        // while the rows are added.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            MessageItem item = new MessageItem();
                            // uid is read as an int with no null check, unlike the three text
                            // columns below.
                            item.uid = cursor.getInt(uidIndex);
                            // The isNull checks keep SQL NULL as Java null in the item rather than
                            // depending on what getString returns for a null cell.
                            if (cursor.isNull(titleIndex)) {
                                item.messageTitle = null;
                            } else {
                                item.messageTitle = cursor.getString(titleIndex);
                            }
                            if (cursor.isNull(bodyIndex)) {
                                item.messageBody = null;
                            } else {
                                item.messageBody = cursor.getString(bodyIndex);
                            }
                            if (cursor.isNull(urlIndex)) {
                                item.messageUrl = null;
                            } else {
                                item.messageUrl = cursor.getString(urlIndex);
                            }
                            list.add(item);
                        }
                    } finally {
                        cursor.close();
                        // The release pairs with the acquire above and runs whether the loop
                        // finished or threw.
                        statement.release();
                    }
                    // messages is assigned only after the cursor has been fully read and closed.
                    messages = list;

                    // With zero rows, the else branch shows the empty-state text and hides both
                    // the list and the clear button.
                    if (messages.size()>0) {
                        // Newest messages first
                        ArrayList<MessageItem> finalMessages = new ArrayList<>();
                        // Walks i from size down to 1 and reads index i-1. With 3 rows it appends
                        // indices 2, 1 and 0, so positions in the adapter run opposite to
                        // positions in messages.
                        for (int i = messages.size(); i >= 1 ; i--) finalMessages.add(messages.get(i-1));
                        MessageAdapter adapter = new MessageAdapter((AppCompatActivity) getActivity(), finalMessages, 3);
                        ((ListView) binding.messageCenterLvMessages).setAdapter(adapter);
                        ((MaterialTextView) binding.messageCenterTvNoMessages).setVisibility(View.GONE);
                        ((ListView) binding.messageCenterLvMessages).setVisibility(View.VISIBLE);
                        ((MaterialButton) binding.messageCenterBtnClear).setVisibility(View.VISIBLE);
                    } else {
                        ((MaterialTextView) binding.messageCenterTvNoMessages).setVisibility(View.VISIBLE);
                        ((ListView) binding.messageCenterLvMessages).setVisibility(View.GONE);
                        ((MaterialButton) binding.messageCenterBtnClear).setVisibility(View.GONE);
                    }

                    ((MaterialButton) binding.messageCenterBtnClear).setOnClickListener(new d_2(this, 9));

                    // This is the same view inflated above, now held by the binding as its root.
                    return (LinearLayout) binding.root;
                }
            }
        }
        // This line is reached only when a lookup failed. getResourceName turns the numeric id
        // into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding the destroyed view tree after its
        // view is gone.
        binding = null;
    }
}
