/*
 * Routes list-row taps and raw string replies from several screens to one case, chosen by kind,
 * and casts first and second to whatever that case expects. A row tap arrives through
 * onItemSelected, either directly or through onPosition from AssistantChatHost. A reply arrives as
 * response text in onResponse. The three fields are fixed at construction, so one instance serves
 * a single case, and a kind with no case in the called method throws. Each reply case parses JSON
 * that carries a boolean error flag, and sends any exception to the same catch branch.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.binding2.DialogDismissListener;
import app.language.ItemStore;
import app.pdf.pager.CallbackDispatcher;
import app.reply.Reply;

import com.android.volley.Response;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.mirivik.admin.support.SupportRepliesActivity;
import com.mirivik.admin.verification_manager.activities.VerificationManagerActivity;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;
import com.mirivik.app.features.text_translator.TextTranslationInfoActivity;
import com.mirivik.app.features.text_translator.TextTranslatorActivity;
import com.mirivik.app.tech_freedom.R;
import com.pspdfkit.ui.ActionClickListener;
import com.pspdfkit.ui.ActionDialogClickListener;

import java.util.ArrayList;

import menu.ItemSelectedListener;
import models.VerificationRequest;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.json.JSONObject;
import shared.ApprovalDialogBinding;

/**
 * Row clicks and replies of several screens; kind picks the case and first/second hold what that
 * case needs. Row clicks (onItemSelected): 0 = a verification request in the list (first: the
 * list, second: VerificationManagerActivity), 1 = an action of one request (first: the action
 * labels, second: VerificationViewRequestActivity), 9 = an about-us entry (first: the entries,
 * second: AboutUsFragment), 2 / 4 = a chat row of DocumentAiActivity / SceneInfoAskMoreActivity (first: the
 * screen, second: the action labels), 3 = a row of AssistantActivity (first: the screen, second: the action
 * labels). Replies (onResponse): 1 = the reply sent to a
 * support ticket (first: SupportRepliesActivity, second: the message), 2 = a translation (first:
 * TextTranslatorActivity, second: the text sent; the reply's translated_text opens the result),
 * 3 = a comment sent from the podcast player (first: the comment dialog, second: PodcastPlayerActivity).
 */
public final class CaseDispatcher implements ItemSelectedListener, Response.Listener<String>, app.assistant.AssistantChatHost {
    public final Object first;
    public final Object second;
    /**
     * Selects the case in both methods, and the same number means different things in each: for
     * example, 1 is a request action as a row tap but a support reply as a response.
     */
    public final int kind;

    public CaseDispatcher(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int position) {
        switch (kind) {
            case 0: {
                // position indexes first directly, and the request's fields travel to the detail
                // screen as extras under these keys.
                VerificationRequest request = ((ArrayList<VerificationRequest>) first).get(position);
                VerificationManagerActivity activity = (VerificationManagerActivity) second;
                Intent intent = new Intent(activity, VerificationViewRequestActivity.class);
                intent.putExtra("name", request.userName);
                intent.putExtra("email", request.userEmailAddress);
                intent.putExtra("phoneNumber", request.userPhoneNumber);
                intent.putExtra("disabilityCertificate", request.userDisabilityCertificate);
                intent.putExtra("requestSubmitedTime", request.requestSubmittedDate);
                activity.startActivity(intent);
                return;
            }
            case 1: {
                VerificationViewRequestActivity activity = (VerificationViewRequestActivity) second;
                d_2 dialogs = (d_2) activity.components.progressDialog;
                // Positions follow the order of the action labels: 0 views the certificate, 1
                // approves, 2 declines, and any other position does nothing.
                if (position == 0) {
                    // View the certificate: download it, CallbackDispatcher 3 saves and opens it.
                    dialogs.w("Getting", "Getting certificate ...");
                    // enqueue runs the download on OkHttp's own thread, and the activity's
                    // disabilityCertificate is used as the URL.
                    new OkHttpClient().newCall(new Request.Builder().url(activity.disabilityCertificate).build())
                            .enqueue(new CallbackDispatcher(activity, 3));
                } else if (position == 1) {
                    // The dialog view is inflated without a parent, then wrapped in a binding that
                    // holds the switch and the certificate number field.
                    View view = activity.getLayoutInflater().inflate(R.layout.verification_approve_dialog, null, false);
                    ApprovalDialogBinding binding = new ApprovalDialogBinding((LinearLayout) view,
                            (CompoundButton) view.findViewById(R.id.approve_without_number_switch),
                            (TextInputEditText) view.findViewById(R.id.certificate_number_input));
                    // Reset every time the dialog opens, so no state from an earlier dialog
                    // carries over into this one.
                    activity.approved = false;
                    binding.approvedSwitch.setOnCheckedChangeListener(new ApproveCheckedChangeListener(binding, activity));
                    // The positive button gets a null listener here and its real one only after
                    // show, because getButton returns the button only once the dialog is shown. A
                    // listener set on the button itself also keeps the dialog open unless that
                    // listener closes it.
                    AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("Approve request").setView(view)
                            .setPositiveButton("Approve", null).setNegativeButton("Cancel", new DialogDismissListener()).create();
                    dialog.show();
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ActionClickListener(activity, dialog, binding));
                } else if (position == 2) {
                    // Decline is not sent straight away: a confirmation dialog comes first, with
                    // ActionDialogClickListener kind 1 and DialogDismissListener as its two button
                    // listeners.
                    dialogs.l("Decline request", "Are you sure you want to decline this request?", "Decline", "Cancel",
                            new ActionDialogClickListener(activity, 1), new DialogDismissListener());
                }
                return;
            }
            case 9: {
                // About us: an entry that is an email address or a web address opens it.
                String entry = ((String[]) first)[position];
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) second;
                // The checks run in this order, so an entry that starts with http and also
                // contains @ opens as a web address, and an entry with neither does nothing.
                if (entry.startsWith("http")) {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(entry)));
                } else if (entry.contains("@")) {
                    fragment.startActivity(new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:" + entry)));
                }
                return;
            }
            case 2:
            case 3:
            case 4: {
                // A chat row of the document AI (2), assistant (3) or scene "ask more" (4) screen: first
                // is the screen, second the action labels (copy, save as note, translate, share).
                com.mirivik.app.vuh.custom_activities.HelperActivity activity = (com.mirivik.app.vuh.custom_activities.HelperActivity) first;
                // kind picks which list of the screen holds the rows, and position indexes that
                // list directly.
                java.util.List<?> rows = kind == 2 ? ((com.mirivik.app.features.document_reader.DocumentAiActivity) first).responses
                        : kind == 3 ? ((com.mirivik.app.features.assistant.AssistantActivity) first).messages
                        : ((com.mirivik.app.features.scene_description.SceneInfoAskMoreActivity) first).responses;
                // The text is read from the record's locale field before the dialog opens, so each
                // action works on the text of the row as it was when tapped.
                String text = ((app.voicemodel.VoiceRecord) rows.get(position)).locale;
                app.launcher.FeatureLauncher launcher = new app.launcher.FeatureLauncher(activity.components, activity);
                new AlertDialog.Builder(activity).setItems((String[]) second, (dialog, which) -> {
                    // which follows the label order in second: 0, 1 and 2 pick the first three
                    // actions, and any other index, such as 3, takes the last branch.
                    if (which == 0) activity.components.progressDialog.k(text);
                    else if (which == 1) launcher.openNewNote(String.valueOf(activity.getTitle()), "No description.", text);
                    else if (which == 2) launcher.openTranslator(text);
                    else activity.components.progressDialog.u(text);
                }).show();
                return;
            }
            default:
                // Any kind other than 0 to 4 and 9 ends here, for example 5.
                throw new IllegalStateException("No row action for kind " + kind);
        }
    }

    @Override
    public void onResponse(String response) {
        switch (kind) {
            case 1: {
                SupportRepliesActivity activity = (SupportRepliesActivity) first;
                d_2 dialogs = (d_2) activity.components.progressDialog;
                // Called before parsing, so it runs whatever the reply holds, including an error
                // or an unreadable body.
                dialogs.q();
                try {
                    JSONObject json = new JSONObject(response);
                    // msg is read before error is checked, so a reply lacking msg goes to the
                    // catch even when error is false. For example, {"error":false,"msg":"Sent"}
                    // adds the reply and passes Sent to d_2.x.
                    String msg = json.getString("msg");
                    if (json.getBoolean("error")) {
                        dialogs.g(msg);
                        return;
                    }
                    // The author's name and email come from the current item of the store held in
                    // the session, and the sent text comes from second.
                    ItemStore users = (ItemStore) ((d_2) activity.components.session).c;
                    // The reply is appended at the end, so the inserted position and the scroll
                    // target are both the new last index: with 4 replies before, both are 4.
                    activity.replies.add(new Reply((String) second, "user", users.getCurrentItem().name, users.getCurrentItem().email));
                    activity.adapter.notifyItemInserted(activity.replies.size() - 1);
                    activity.getBinding().replyList.scrollToPosition(activity.replies.size() - 1);
                    // The input is cleared only after success, so an error reply leaves the typed
                    // message in place for another try.
                    activity.getBinding().messageInput.setText("");
                    d_2.x(activity.getBinding().root, msg);
                } catch (Exception e) {
                    // Any exception in the block, such as malformed JSON, a missing key or a
                    // failed cast, ends here instead of propagating.
                    dialogs.i();
                }
                return;
            }
            case 2: {
                TextTranslatorActivity activity = (TextTranslatorActivity) first;
                d_2 dialogs = (d_2) activity.components.progressDialog;
                dialogs.q();
                try {
                    JSONObject json = new JSONObject(response);
                    if (json.getBoolean("error")) {
                        // Here msg is read only on error, so a successful reply needs just error
                        // and translated_text.
                        dialogs.g(json.getString("msg"));
                        return;
                    }
                    // The original text comes from second rather than from the reply, so the
                    // result screen gets exactly what was sent.
                    Intent intent = new Intent(activity, TextTranslationInfoActivity.class);
                    intent.putExtra("original_text", (String) second);
                    intent.putExtra("translated_text", json.getString("translated_text"));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    dialogs.i();
                }
                return;
            }
            case 3: {
                // The comment sent from the podcast player (first: the comment dialog).
                com.mirivik.app.home.podcasts.PodcastPlayerActivity activity = (com.mirivik.app.home.podcasts.PodcastPlayerActivity) second;
                d_2 dialogs = (d_2) activity.components.progressDialog;
                dialogs.q();
                try {
                    JSONObject json = new JSONObject(response);
                    String msg = json.getString("msg");
                    if (json.getBoolean("error")) {
                        dialogs.g(msg);
                        return;
                    }
                    ((DialogInterface) first).dismiss();
                    d_2.x(activity.getBinding().rootLayout, msg);
                } catch (Exception e) {
                    dialogs.i();
                }
                return;
            }
            default:
                // Any other kind, such as 0 or 9, throws here.
                throw new IllegalStateException("No reply handler for kind " + kind);
        }
    }
}
