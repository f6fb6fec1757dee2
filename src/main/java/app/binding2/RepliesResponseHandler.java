/*
 * Turns a Volley string response on the support replies screen into UI updates on the given
 * SupportRepliesActivity, with the request type fixed at construction choosing the behaviour. Type
 * 0 parses a ticket and its replies, rebuilds the activity's replies list with the ticket body
 * first, refreshes the adapter and shows the reply box only for open tickets. Any other type hides
 * the reply box only when the server reports no error. Both paths read the JSON fields error and
 * msg, call q() on the activity's progressDialog and pass msg with the root layout to d_2.x. Any
 * exception instead calls q() then i().
 */
package app.binding2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.language.ItemStore;
import app.reply.Reply;

import com.google.android.material.datepicker.d_2;
import com.mirivik.admin.support.SupportRepliesActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RepliesResponseHandler implements Response.Listener<String> {

    public final int requestType;  // 0: load ticket and replies, otherwise: hide reply box on success
    public final SupportRepliesActivity activity;

    /**
     * The int argument selects the branch in onResponse; only 0 is singled out, and every other
     * value behaves the same.
     */
    public RepliesResponseHandler(SupportRepliesActivity activity, int i) {
        this.requestType = i;
        this.activity = activity;
    }

    @Override // Response.Listener
    public final void onResponse(String obj) {
        switch (this.requestType) {
            case 0:
                SupportRepliesActivity this$0 = this.activity;
                String resultData = (String) obj;
                int i = SupportRepliesActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                try {
                    JSONObject json = new JSONObject(resultData);
                    // getBoolean and getString throw JSONException when error or msg is missing or
                    // mistyped, which sends control to the catch block and skips the message
                    // display.
                    boolean error = json.getBoolean("error");
                    String msg = json.getString("msg");

                    // When error is true, the list, adapter and reply box stay as they were, and
                    // only the message shown below changes the screen.
                    if (!error) {
                        JSONObject support = json.getJSONObject("ticket");
                        JSONArray extras = json.getJSONArray("replies");

                        String status = support.getString("status");

                        // The current item's email decides each entry's designation. The session
                        // component is cast to d_2 and its c field to ItemStore, so any other type
                        // there throws ClassCastException and lands in the catch block.
                        ItemStore itemStore = (ItemStore) ((d_2) this$0.components.session).c;
                        String userEmail = itemStore.getCurrentItem().email;

                        String designation;
                        String name;
                        String body;
                        String email;
                        String supportRepliedEmail = support.getString("user_email_address");
                        // Intrinsics.areEqual is a null-tolerant equals: an author email identical
                        // to the current one gives user, and any other gives agent.
                        if (Intrinsics.areEqual(userEmail, supportRepliedEmail)) {
                            designation = "user";
                        } else {
                            designation = "agent";
                        }
                        ArrayList arrayList = this$0.replies;
                        // This check throws UninitializedPropertyAccessException, a
                        // RuntimeException, so it is caught below just like a parse failure.
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("replies");
                            throw null;
                        } else {
                            body = support.getString("body");
                            Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                            name = support.getString("user_name");
                            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                            email = support.getString("user_email_address");
                            Intrinsics.checkNotNullExpressionValue(email, "getString(...)");
                            // The ticket itself becomes the first entry, built from the ticket's
                            // body and author fields.
                            Reply reply = new Reply(body, designation, name, email);
                            // The list is filled anew on each load (onResume reloads it).
                            arrayList.clear();
                            arrayList.add(reply);
                            int replyCount = extras.length();
                            // Replies are appended in the server's array order after the ticket
                            // entry, and an empty array leaves just that entry. A JSONException
                            // partway through leaves the list partly rebuilt, with no adapter
                            // refresh.
                            for (int j = 0; j < replyCount; j++) {
                                JSONObject replyDetails = extras.getJSONObject(j);
                                String replyEmail = replyDetails.getString("reply_by_email");
                                if (Intrinsics.areEqual(userEmail, replyEmail)) {
                                    designation = "user";
                                } else {
                                    designation = "agent";
                                }
                                ArrayList arrayList2 = this$0.replies;
                                if (arrayList2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("replies");
                                    throw null;
                                }
                                String messageText = replyDetails.getString("message");
                                Intrinsics.checkNotNullExpressionValue(messageText, "getString(...)");
                                String senderName = replyDetails.getString("reply_by_name");
                                Intrinsics.checkNotNullExpressionValue(senderName, "getString(...)");
                                String senderEmail = replyDetails.getString("reply_by_email");
                                Intrinsics.checkNotNullExpressionValue(senderEmail, "getString(...)");
                                arrayList2.add(new Reply(messageText, designation, senderName, senderEmail));
                            }
                            // A missing adapter throws only after the list is filled, so the data
                            // changes but the view is never notified.
                            RecyclerView.Adapter adapter = this$0.adapter;
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                                // Only the exact, case-sensitive string open shows the reply box;
                                // any other status hides it.
                                if (Intrinsics.areEqual(status, "open")) {
                                    this$0.getBinding().replyBox.setVisibility(View.VISIBLE);
                                } else {
                                    this$0.getBinding().replyBox.setVisibility(View.GONE);
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                    }
                    // Runs after both the error and success outcomes of type 0, so msg is shown
                    // either way.
                    d_2 progressDialog = (d_2) this$0.components.progressDialog;
                    progressDialog.q();
                    d_2 progressDialog2 = (d_2) this$0.components.progressDialog;
                    RelativeLayout rootLayout = this$0.getBinding().root;
                    progressDialog2.getClass();
                    d_2.x(rootLayout, msg);
                } catch (Exception e) {
                    ((d_2) this$0.components.progressDialog).q();
                    ((d_2) this$0.components.progressDialog).i();
                }
                break;

            // Covers every request type except 0; this path touches neither the list nor the
            // adapter.
            default:
                SupportRepliesActivity this$02 = this.activity;
                String responseData = (String) obj;
                int flags = SupportRepliesActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                try {
                    JSONObject json = new JSONObject(responseData);
                    boolean error = json.getBoolean("error");
                    String msg = json.getString("msg");
                    // Because the box is hidden only on success, it stays visible when the server
                    // returns error true.
                    if (!error) {
                        this$02.getBinding().replyBox.setVisibility(View.GONE);
                    }
                    ((d_2) this$02.components.progressDialog).q();
                    d_2 dialog = (d_2) this$02.components.progressDialog;
                    RelativeLayout root = this$02.getBinding().root;
                    dialog.getClass();
                    d_2.x(root, msg);
                } catch (Exception e2) {
                    ((d_2) this$02.components.progressDialog).q();
                    ((d_2) this$02.components.progressDialog).i();
                }
                return;
        }
    }
}
