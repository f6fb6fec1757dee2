/*
 * Handles clicks for three unrelated dialogs and messages with one class, using the kind code to
 * choose a branch and three untyped slots whose types depend on that kind. For an in-app message
 * it reports the click, then opens the action URL in a browser tab when it is an http or https
 * link and a custom tabs service is found, otherwise through a generic VIEW intent, and always
 * dismisses the message afterwards. For a password prompt it opens the PDF with the typed
 * password, restores the saved page if the preference allows it, and tells the loader's listener
 * that loading finished. For a page prompt it moves the reader to the typed page if it is in
 * range.
 */
package app.reader;

import com.google.firebase.inappmessaging.model.Action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import app.binding.DocumentTextLoader;
import app.player.PlaybackPrefs;
import bindings.PageDialogBinding;
import app.ui.PasswordDialogBinding;

import browser.BrowserTabIntentBuilder;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

import reader.MessageDisplay;

import com.google.android.material.datepicker.d_2;
import com.pspdfkit.exceptions.InvalidPasswordException;
import com.pspdfkit.internal.fk;
import com.mirivik.app.features.tf_reader.TfReaderActivity;

import java.util.List;

import logging.Logger;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.document.PdfDocumentLoader;

import sdk.SdkCheck;

import tabs.BrowserTabIntent;

public final class ReaderClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and read only in onClick to pick the branch.
     */
    public final int kind;

    /**
     * Holds an Action for kind 0, a PasswordDialogBinding for kind 1, and a PageDialogBinding
     * otherwise.
     */
    public final Object first;

    /**
     * Holds an Activity for kind 0, a DocumentTextLoader for kind 1, and an AlertDialog otherwise.
     */
    public final Object second;

    /**
     * Holds a MessageDisplay for kind 0, an AlertDialog for kind 1, and a TfReaderActivity
     * otherwise.
     */
    public final Object third;

    /**
     * Callers must pass objects that match the casts for the given kind, or the click fails with a
     * ClassCastException.
     */
    public ReaderClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // kind 0: message action link, 1: password dialog, otherwise: go-to-page dialog
        switch (i) {
            case 0:
                MessageDisplay payload = (MessageDisplay) obj;
                // The click is reported before any navigation, and only when callbacks are still
                // attached.
                if (payload.clickCallbacks != null) {
                    Logger.debug("Calling callback for click action");
                    ((FirebaseInAppMessagingDisplayCallbacks) payload.clickCallbacks).messageClicked((Action) obj4);
                }
                Activity activity = (Activity) obj3;
                Uri parse = Uri.parse(((Action) obj4).getActionUrl());
                boolean isWebLink = false;
                if (parse != null) {
                    String scheme = parse.getScheme();
                    // Only http and https count as web links, compared without regard to case, so
                    // "HTTPS" also matches.
                    if (scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                        isWebLink = true;
                    }
                    if (isWebLink) {
                        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                        intent.setPackage("com.android.chrome");
                        // Asks whether Chrome offers a custom tabs service; if nothing resolves,
                        // control falls through to the generic VIEW intent below.
                        List<ResolveInfo> listQueryIntentServices = activity.getPackageManager().queryIntentServices(intent, 0);
                        if (listQueryIntentServices != null && !listQueryIntentServices.isEmpty()) {
                            BrowserTabIntent browserTabIntent = new BrowserTabIntentBuilder().build();
                            Intent intent2 = (Intent) browserTabIntent.intent;
                            intent2.addFlags(1073741824);
                            intent2.addFlags(268435456);
                            browserTabIntent.launch(activity, parse);
                            // Clearing the message and its callbacks means a repeated click on the
                            // same payload finds null callbacks and skips messageClicked; the
                            // break skips the fallback intent.
                            payload.dismiss(activity);
                            payload.currentMessage = null;
                            payload.clickCallbacks = null;
                            break;
                        }
                    }
                }
                // Reached when the URI is null, is not http or https, or no custom tabs service
                // was found.
                Intent intent3 = new Intent("android.intent.action.VIEW", parse);
                ResolveInfo resolveInfoResolveActivity = activity.getPackageManager().resolveActivity(intent3, 0);
                intent3.addFlags(1073741824);
                intent3.addFlags(268435456);
                // The activity is started only when something can handle the intent; either way
                // the message is dismissed below.
                if (resolveInfoResolveActivity != null) {
                    activity.startActivity(intent3);
                } else {
                    Logger.info("Device cannot resolve intent for: android.intent.action.VIEW");
                }
                payload.dismiss(activity);
                payload.currentMessage = null;
                payload.clickCallbacks = null;
                break;
            case 1:
                String string = String.valueOf(((PasswordDialogBinding) obj4).passwordField.getText());
                // An empty password skips loading entirely and leaves the password dialog open.
                if (string.length() == 0) {
                    ((d_2) ((DocumentTextLoader) obj3).components.progressDialog).h();
                } else {
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (InvalidPasswordException) null;
                        }
                        DocumentTextLoader documentTextLoader = (DocumentTextLoader) obj3;
                        Context context = (Context) ((DocumentTextLoader) obj3).components.context;
                        Uri fileUri = ((DocumentTextLoader) obj3).fileUri;
                        SdkCheck.verify();
                        fk.a(context, "context");
                        fk.a(fileUri, "documentUri");
                        // A wrong password surfaces as InvalidPasswordException and is handled by
                        // the first catch.
                        PdfDocument pdfDocument = PdfDocumentLoader.openDocument(context, fileUri, string);
                        documentTextLoader.pdfDocument = pdfDocument;
                        ((DocumentTextLoader) obj3).pageCount = ((DocumentTextLoader) obj3).getPdfDocument().getPageCount();
                        // When enabled, the saved index keyed by documentKey is read, falling back
                        // to 1 if none was stored; it is not checked against pageCount here.
                        if (((PlaybackPrefs) ((DocumentTextLoader) obj3).components.playbackPrefs).isReopenLastPageEnabled()) {
                            ((DocumentTextLoader) obj3).currentPageNumber = ((Context) ((DocumentTextLoader) obj3).components.context).getSharedPreferences("document_last_page_indexes", 0).getInt(((DocumentTextLoader) obj3).documentKey, 1);
                        }
                        ((DocumentTextLoader) obj3).updateCurrentPage();
                        ((DocumentTextLoader) obj3).loaded = true;
                        ((DocumentTextLoader) obj3).documentLoadListener.onDocumentLoaded();
                        ((AlertDialog) obj).dismiss();
                    } catch (InvalidPasswordException unused) {
                        ((AlertDialog) obj).dismiss();
                        ((DocumentTextLoader) obj3).showPasswordDialog();
                    } catch (Exception unused2) {
                        // other load failures leave the dialog open
                        Logger.info("Could not open document: " + unused2);
                    }
                }
                break;
            default:
                String string2 = String.valueOf(((PageDialogBinding) obj4).text.getText());
                // Both paths close the dialog before parsing, so bad input simply closes it
                // without feedback.
                if (string2.length() == 0) {
                    ((AlertDialog) obj3).dismiss();
                } else {
                    ((AlertDialog) obj3).dismiss();
                    int i3;
                    try {
                        i3 = Integer.parseInt(string2);
                    } catch (NumberFormatException e) {
                        // Non-numeric text leaves the switch with nothing changed.
                        break;
                    }
                    // Accepts pages from 1 to pageCount inclusive; with 10 pages, "10" navigates
                    // while "0" or "11" is ignored.
                    if (i3 >= 1) {
                        TfReaderActivity tfReaderActivity = (TfReaderActivity) obj;
                        DocumentTextLoader documentTextLoader2 = tfReaderActivity.reader;
                        if (i3 <= documentTextLoader2.pageCount) {
                            documentTextLoader2.currentPageNumber = i3;
                            documentTextLoader2.updateCurrentPage();
                            tfReaderActivity.updateNavigationState();
                            RelativeLayout root = tfReaderActivity.getBinding().root;
                            // The message is built from the page number just set, for example
                            // "Navigated to page 3.".
                            d_2.x(root, "Navigated to page " + tfReaderActivity.reader.currentPageNumber + ".");
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Builds a kind 0 listener, placing the payload, action and activity in the slots that case 0
     * casts them from.
     */
    public ReaderClickListener(MessageDisplay payload, Action action, Activity activity) {
        this.kind = 0;
        this.third = payload;
        this.first = action;
        this.second = activity;
    }
}
