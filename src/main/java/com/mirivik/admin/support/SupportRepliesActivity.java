/*
 * onCreate builds the UI, wires the send button and reads the ticket ID. onResume posts the ticket
 * ID and user email to the replies endpoint on every resume, with RepliesResponseHandler receiving
 * the result. A send click posts the new message with the user's name and email through a
 * CaseDispatcher. The resolve menu item opens a confirmation wired to ResolveTicketListener.
 * ticketId is the state all these requests share, and the view binding is built lazily on first
 * use through getBinding.
 */
package com.mirivik.admin.support;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat2.ChatAdapter;
import app.dispatch.CaseDispatcher;
import app.binding2.DialogDismissListener;
import app.binding2.RepliesResponseHandler;
import app.binding2.ViewBindingFactory;
import app.language.ItemStore;
import app.norlerex.FeatureDao;

import analytics.Analytics;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import dialogs.ResolveTicketListener;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

import app.admin.SupportRepliesBinding;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.MapsKt;
import com.mirivik.app.R;

/**
 * Shows the replies to a support ticket, allows adding a new reply and marking the ticket as resolved.
 */
public final class SupportRepliesActivity extends HelperActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int marker = 0;

    public ArrayList replies;
    public ChatAdapter adapter;
    /**
     * ViewBindingFactory with code 0 builds the binding on the first getBinding call, and Lazy
     * returns that same instance on every later call.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 0));
    public MenuItem resolveMenuItem;

    /**
     * Overwritten in onCreate from the id extra with "" appended, so a missing extra becomes the
     * text "null"; onResume and onClick both send it as ticket_id.
     */
    public String ticketId = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getResources().getString(R.string.support_replies_title));
        setContentView(getBinding().root);
        // The reply box starts GONE; nothing in this class makes it visible again.
        getBinding().replyBox.setVisibility(View.GONE);
        getBinding().messageLayout.setHint(getResources().getString(R.string.support_replies_message_hint));

        //get the ticket Id
        ticketId = getIntent().getStringExtra("id") + "";
        String userEmail = ((ItemStore) ((d_2) components.session).c).getCurrentItem().email;

        //set the adapter
        replies = new ArrayList<>();
        adapter = new ChatAdapter(replies);
        getBinding().replyList.setAdapter(adapter);
        getBinding().replyList.setLayoutManager(new LinearLayoutManager((Context) components.context));

        // The lambda only forwards to onClick, which still checks that the view is the send
        // button.
        getBinding().sendButton.setOnClickListener(v -> onClick(v));
    }

    @Override
    public final void onResume() {
        super.onResume();

        //send request to get the replies
        ((d_2) components.progressDialog).w("Getting", "Getting ticket info ...");
        // Rebuilt on every resume, so coming back to this screen requests the replies again.
        Map params = MapsKt.mapOf(new Pair[]{
                new Pair("ticket_id", ticketId),
                new Pair("user_email_address",
                        ((ItemStore) ((d_2) components.session).c).getCurrentItem().email)
        });

        FeatureDao featureDao = (FeatureDao) components.featureDao;
        //make sure analytics is available
        Objects.requireNonNull((Analytics) components.analytics);
        featureDao.postWithCallback("https://api.backend.example/v3/portal/support/get/get_replies.php",
                new RepliesResponseHandler(this, 0),
                params);
    }

    @Override
    public void onClick(View view) {
        //check if the clicked view is the send button
        if (view.getId() == getBinding().sendButton.getId()) {

            //check if reply is empty
            String message = getBinding().messageInput.getText() + "";
            // The text is read with + "", so a null text would be sent as "null"; only a
            // zero-length message is caught, calling h on the progress dialog component instead of
            // posting.
            if (message.isEmpty())
                ((d_2) components.progressDialog).h();
            else {
                //send the reply
                ((d_2) components.progressDialog).w("Adding", "Adding reply ...");

                Map params = MapsKt.mapOf(new Pair[]{
                        new Pair("ticket_id", ticketId),
                        new Pair("message", message),
                        new Pair("reply_by_name",
                                ((ItemStore) ((d_2) components.session).c).getCurrentItem().name),
                        new Pair("reply_by_email",
                                ((ItemStore) ((d_2) components.session).c).getCurrentItem().email)});

                FeatureDao featureDao = (FeatureDao) components.featureDao;
                //make sure analytics is available
                Objects.requireNonNull((Analytics) components.analytics);
                // The dispatcher receives the sent message text along with this activity and code
                // 1.
                featureDao.postWithCallback("https://api.backend.example/v3/portal/support/set/set_reply.php",
                        new CaseDispatcher(this, message, 1),
                        params);
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.support_replies, menu);
        // Kept so onOptionsItemSelected can match the resolve item; it is null until this menu has
        // been inflated.
        resolveMenuItem = menu.findItem(R.id.support_replies_resolve);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        // Relies on onCreateOptionsMenu having set resolveMenuItem first, otherwise this
        // comparison throws NullPointerException; super runs before it for every item and its
        // result is ignored.
        if (item.getItemId() == resolveMenuItem.getItemId()) {
            //set resolve
            ((d_2) components.progressDialog).l("Resolve",
                    "Are you sure you want to mark this ticket as resolve?",
                    getResources().getString(R.string.confirm_no),
                    getResources().getString(R.string.confirm_yes),
                    new DialogDismissListener(),
                    new ResolveTicketListener(this, 1));
        }
        return true;
    }

    public final SupportRepliesBinding getBinding() {
        return (SupportRepliesBinding) binding.getValue();
    }
}
