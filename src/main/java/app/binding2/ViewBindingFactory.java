/*
 * Turns an integer kind into the view binding for one of thirty activity screens, inflating that
 * screen's layout through the activity's own LayoutInflater. Only the kind and the activity are
 * stored, both set once in the constructor, and invoke() casts the activity to the class expected
 * for that kind, so the two values must be chosen together. Each branch checks the required
 * children by resource id one at a time in a fixed order, and null-checks every result. The first
 * null ends the branch with a NullPointerException naming that id's resource. If every check
 * passes, the branch builds the binding object from the root view and the children. Kinds 0 to 28
 * each have a branch of their own, and every other value takes the default branch for the
 * translator screen.
 */
package app.binding2;

import app.admin.SupportRepliesBinding;
import app.admin.VerificationManagerBinding;
import app.admin.VerificationViewImageBinding;
import app.admin.VerificationViewRequestBinding;
import app.admin.ViewVerificationLogsBinding;
import app.ui.AudioPlayerBinding;
import app.ui.DocumentAiBinding;
import app.ui.DocumentConverterBinding;
import app.ui.DocumentSaverBinding;
import app.ui.ImageGeneratorBinding;
import app.ui.ImageGeneratorInfoBinding;
import app.ui.LinearButtonBinding;
import app.ui.LinearButtonTextBinding;
import app.ui.LinearDualButtonBinding;
import app.ui.LinearPreviewBinding;
import app.ui.LinearRecyclerBinding;
import app.ui.LinearRecyclerContainer;
import app.ui.LinearRecyclerLayout;
import app.ui.LinearRecyclerPanel;
import app.ui.LinearRecyclerTextBinding;
import app.ui.LinearRecyclerView;
import app.ui.LinearTextPairBinding;
import app.ui.LongTextPayload;
import app.ui.RelativeButtonTextBinding;
import app.ui.RelativePreviewBinding;
import app.ui.RelativePreviewPanel;
import app.ui.TextTranslatorBinding;
import app.ui.VideoListBinding;
import app.ui.VideoPlayerBinding;

import Tb.C_2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.admin.support.SupportRepliesActivity;
import com.mirivik.admin.verification_manager.activities.VerificationManagerActivity;
import com.mirivik.admin.verification_manager.activities.VerificationViewImageActivity;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;
import com.mirivik.admin.verification_manager.activities.ViewVerificationLogsActivity;
import com.mirivik.app.features.app_backup.activities.AppBackupActivity;
import com.mirivik.app.features.app_backup.activities.AppBackupFileInfoActivity;
import com.mirivik.app.features.app_backup.activities.AppBackupFileListActivity;
import com.mirivik.app.features.app_backup.activities.AppBackupInfoActivity;
import com.mirivik.app.features.cash_reader.SelraRexActivity;
import com.mirivik.app.features.document_converter.DocumentConverterActivity;
import com.mirivik.app.features.document_reader.DocumentAiActivity;
import com.mirivik.app.features.document_reader.DocumentReaderActivity;
import com.mirivik.app.features.document_saver.DocumentSaverActivity;
import com.mirivik.app.features.image_generator.ImageGeneratorActivity;
import com.mirivik.app.features.image_generator.ImageGeneratorInfoActivity;
import com.mirivik.app.features.image_reader.ImageInfoActivity;
import com.mirivik.app.features.image_reader.ImageReaderActivity;
import com.mirivik.app.features.my_player.activity.AudioListActivity;
import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;
import com.mirivik.app.features.my_player.activity.MyPlayerAudiosActivity;
import com.mirivik.app.features.my_player.activity.MyPlayerVideosActivity;
import com.mirivik.app.features.my_player.activity.PlayerActivity;
import com.mirivik.app.features.my_player.activity.VideoListActivity;
import com.mirivik.app.features.my_player.activity.VideoPlayerActivity;
import com.mirivik.app.features.scene_description.SceneDescriptionActivity;
import com.mirivik.app.features.scene_description.SceneInfoActivity;
import com.mirivik.app.features.scene_description.SceneInfoAskMoreActivity;
import com.mirivik.app.features.text_translator.TextTranslationInfoActivity;
import com.mirivik.app.features.text_translator.TextTranslatorActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import kotlin.jvm.functions.Function0;
import com.mirivik.app.R;

// Inflates the view binding of the activity selected by kind.
public final class ViewBindingFactory implements Function0 {
   /**
    * Selects the switch branch in invoke(), and with it the layout, the expected activity class
    * and the binding type. Values 0 to 28 pick a branch each; any other value, negative or above
    * 28, falls to the default translator branch.
    */
   public final int kind;
   /**
    * The host whose LayoutInflater is used and whose runtime class must match the kind. A mismatch
    * does not show up here; it surfaces only when invoke() casts it.
    */
   public final HelperActivity activity;

   /**
    * Stores its two arguments without checking them, so a wrong pairing of activity and kind is
    * only detected later, when invoke() runs its cast and null check.
    */
   public ViewBindingFactory(HelperActivity activity, int kind) {
      super();
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * As a Kotlin Function0 this factory is a no-argument callable. Each call inflates a new layout
    * and builds a new binding, because no result is cached in a field, so calling it twice yields
    * two separate view trees.
    */
   @Override
   public final Object invoke() {
      // Both fields are read into locals once, and every branch works only from these copies.
      int kind = this.kind;
      HelperActivity helperActivity = this.activity;
      switch(kind) {
         case 0: {
            // The cast comes before the null check. A null activity passes the cast and is then
            // stopped by checkNotNullParameter. An activity of another class throws
            // ClassCastException here, before anything is inflated.
            SupportRepliesActivity this_binding = (SupportRepliesActivity)helperActivity;
            int marker = SupportRepliesActivity.marker;
            // Kotlin's parameter check throws at once if the activity is null, naming the
            // parameter this$0, so getLayoutInflater is never called on null.
            Intrinsics.checkNotNullParameter(this_binding, "this$0");
            // With a null parent and attachToRoot false, inflate returns the layout's own root
            // view, not attached to any hierarchy. Placing it on screen is left to whoever
            // receives the binding.
            View inflate = this_binding.getLayoutInflater().inflate(R.layout.support_replies, null, false);
            // missingId is set to each id just before that id is looked up, so when the chain
            // breaks it names the view that failed. For example, if the LinearLayout and the
            // button resolve but the edit text does not, the message reports R.id.support_replies_message_input.
            int missingId = R.id.support_replies_reply_box;
            // The value returned for each id is cast to the expected widget class before the null
            // check. If the layout holds a different widget type under that id, the result is a
            // ClassCastException here rather than the missing-view message.
            LinearLayout linearLayout = (LinearLayout)C_2.C(R.id.support_replies_reply_box, inflate);
            if (linearLayout != null) {
               missingId = R.id.support_replies_send;
               MaterialButton materialButton = (MaterialButton)C_2.C(R.id.support_replies_send, inflate);
               if (materialButton != null) {
                  missingId = R.id.support_replies_message_input;
                  TextInputEditText textInputEditText = (TextInputEditText)C_2.C(R.id.support_replies_message_input, inflate);
                  if (textInputEditText != null) {
                     missingId = R.id.support_replies_list;
                     RecyclerView recyclerView = (RecyclerView)C_2.C(R.id.support_replies_list, inflate);
                     if (recyclerView != null) {
                        missingId = R.id.support_replies_message_layout;
                        TextInputLayout textInputLayout = (TextInputLayout)C_2.C(R.id.support_replies_message_layout, inflate);
                        if (textInputLayout != null) {
                           // The constructor receives the reply box first and the root second,
                           // which is not the lookup order: list, button, edit text, layout.
                           // Reordering arguments here means matching the binding's constructor
                           // signature, not the lookup sequence.
                           return new SupportRepliesBinding(linearLayout, (RelativeLayout)inflate, recyclerView, materialButton, textInputEditText, textInputLayout);
                        }
                     }
                  }
               }
            }
            // Only reached when some check returned null. missingId then holds the id of the first
            // failed view, and getResourceName turns it into its full package:type/entry name for
            // the message.
            String resourceName = inflate.getResources().getResourceName(missingId);
            // Thrown on purpose rather than through a dereference, so the only clue to which view
            // is missing is the resource name in this message.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1: {
            VerificationManagerActivity this_binding1 = (VerificationManagerActivity)helperActivity;
            int marker = VerificationManagerActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding1, "this$0");
            View inflate = this_binding1.getLayoutInflater().inflate(R.layout.verification_manager, null, false);
            // Kind 1 needs a single child. The root is cast to LinearLayout only after the
            // RecyclerView check passes, so a layout whose root is some other class fails with
            // ClassCastException at construction, not with the missing-view message.
            int missingId = R.id.verification_manager_list;
            RecyclerView recyclerView = (RecyclerView)C_2.C(R.id.verification_manager_list, inflate);
            if (recyclerView != null) {
               // Any checked view that fails, plus a root of the wrong class, ends this kind.
               // There is no partial binding and no fallback layout.
               return new VerificationManagerBinding((LinearLayout)inflate, recyclerView);
            }

            // With a single required child, missingId never changes from its first value. Any
            // failure in this branch therefore names R.id.verification_manager_list.
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 2: {
            VerificationViewImageActivity this_binding2 = (VerificationViewImageActivity)helperActivity;
            int marker = VerificationViewImageActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding2, "this$0");
            View inflate = this_binding2.getLayoutInflater().inflate(R.layout.verification_view_image, null, false);
            // The image view is the only checked child. It is handed to
            // VerificationViewImageBinding alongside the LinearLayout root.
            int missingId = R.id.verification_view_image_image;
            ImageView imageView = (ImageView)C_2.C(R.id.verification_view_image_image, inflate);
            if (imageView != null) {
               return new VerificationViewImageBinding((LinearLayout)inflate, imageView);
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 3: {
            VerificationViewRequestActivity this_binding3 = (VerificationViewRequestActivity)helperActivity;
            int marker = VerificationViewRequestActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding3, "this$0");
            View inflate = this_binding3.getLayoutInflater().inflate(R.layout.verification_view_request, null, false);
            // Four children are checked: a RecyclerView and then three MaterialTextViews. If the
            // details list and the email view resolve but the name view does not, missingId was
            // last set to R.id.verification_view_request_name, and that is the id the message
            // reports.
            int missingId = R.id.verification_view_request_details;
            RecyclerView recyclerView = (RecyclerView)C_2.C(R.id.verification_view_request_details, inflate);
            if (recyclerView != null) {
               missingId = R.id.verification_view_request_email;
               MaterialTextView materialTextView = (MaterialTextView)C_2.C(R.id.verification_view_request_email, inflate);
               if (materialTextView != null) {
                  missingId = R.id.verification_view_request_name;
                  MaterialTextView materialTextView1 = (MaterialTextView)C_2.C(R.id.verification_view_request_name, inflate);
                  if (materialTextView1 != null) {
                     missingId = R.id.verification_view_request_submitted;
                     MaterialTextView materialTextView2 = (MaterialTextView)C_2.C(R.id.verification_view_request_submitted, inflate);
                     if (materialTextView2 != null) {
                        // The three text views share one type and are passed in lookup order:
                        // email, name, submitted. Swapping two of these arguments still compiles,
                        // but each field would then hold the wrong view, so the order has to match
                        // the binding's constructor.
                        return new VerificationViewRequestBinding((LinearLayout)inflate, recyclerView, materialTextView, materialTextView1, materialTextView2);
                     }
                  }
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 4: {
            ViewVerificationLogsActivity this_binding4 = (ViewVerificationLogsActivity)helperActivity;
            int marker = ViewVerificationLogsActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding4, "this$0");
            View inflate = this_binding4.getLayoutInflater().inflate(R.layout.view_verification_logs, null, false);
            // The same single-RecyclerView pattern as kind 1, for the verification log layout,
            // with its own binding class.
            int missingId = R.id.view_verification_logs_list;
            RecyclerView recyclerView = (RecyclerView)C_2.C(R.id.view_verification_logs_list, inflate);
            if (recyclerView != null) {
               return new ViewVerificationLogsBinding((LinearLayout)inflate, recyclerView);
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 5: {
            AppBackupActivity this_binding5 = (AppBackupActivity)helperActivity;
            int marker = AppBackupActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding5, "this$0");
            View inflate = this_binding5.getLayoutInflater().inflate(R.layout.app_backup, null, false);
            // Kinds 5, 18, 20, 21, 22 and 23 each check one RecyclerView under a LinearLayout
            // root, but each builds a different binding class. Changing one of these layouts or
            // bindings leaves the others as they are.
            int missingId = R.id.app_backup_list;
            RecyclerView recyclerView = (RecyclerView)C_2.C(R.id.app_backup_list, inflate);
            if (recyclerView != null) {
               return new LinearRecyclerBinding((LinearLayout)inflate, recyclerView);
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 6: {
            AppBackupFileInfoActivity this_binding6 = (AppBackupFileInfoActivity)helperActivity;
            int marker = AppBackupFileInfoActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding6, "this$0");
            View inflate = this_binding6.getLayoutInflater().inflate(R.layout.app_backup_file_info, null, false);
            // Two buttons are checked before the text view, delete and then share. If delete is
            // absent, the message names R.id.app_backup_file_delete even when the other two are
            // missing too, because the chain stops at the first null.
            int missingId = R.id.app_backup_file_delete;
            MaterialButton materialButton = (MaterialButton)C_2.C(R.id.app_backup_file_delete, inflate);
            if (materialButton != null) {
               missingId = R.id.app_backup_file_share;
               MaterialButton materialButton1 = (MaterialButton)C_2.C(R.id.app_backup_file_share, inflate);
               if (materialButton1 != null) {
                  missingId = R.id.app_backup_file_name;
                  MaterialTextView materialTextView = (MaterialTextView)C_2.C(R.id.app_backup_file_name, inflate);
                  if (materialTextView != null) {
                     // Arguments follow the lookup order exactly: root, delete button, share
                     // button, name text.
                     return new LinearDualButtonBinding((LinearLayout)inflate, materialButton, materialButton1, materialTextView);
                  }
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 7: {
            // The RecyclerView is checked before the text view. If both are absent, the message
            // names R.id.app_backup_file_list_view.
            AppBackupFileListActivity this_binding7 = (AppBackupFileListActivity)helperActivity;
            int marker = AppBackupFileListActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding7, "this$0");
            View inflate = this_binding7.getLayoutInflater().inflate(R.layout.app_backup_file_list, null, false);
            int missingId = R.id.app_backup_file_list_view;
            RecyclerView recyclerView = (RecyclerView)C_2.C(R.id.app_backup_file_list_view, inflate);
            if (recyclerView != null) {
               missingId = R.id.app_backup_file_list_empty;
               MaterialTextView materialTextView = (MaterialTextView)C_2.C(R.id.app_backup_file_list_empty, inflate);
               if (materialTextView != null) {
                  // Like kind 7 elsewhere, the list and the empty-state text are passed in the
                  // order they were checked.
                  return new LinearRecyclerTextBinding((LinearLayout)inflate, recyclerView, materialTextView);
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 8: {
            // Kind 8 passes three buttons and then three text views, all in lookup order. If all
            // three buttons resolve but the first text view does not, the message names
            // R.id.app_backup_info_name.
            AppBackupInfoActivity this_binding8 = (AppBackupInfoActivity)helperActivity;
            int marker = AppBackupInfoActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding8, "this$0");
            View inflate = this_binding8.getLayoutInflater().inflate(R.layout.app_backup_info, null, false);
            // Six children, three buttons and then three text views. Each check runs only after
            // all earlier ones succeed, so missingId always names the earliest missing view in
            // this list, never a later one.
            int missingId = R.id.app_backup_info_backup;
            MaterialButton materialButton = (MaterialButton)C_2.C(R.id.app_backup_info_backup, inflate);
            if (materialButton != null) {
               missingId = R.id.app_backup_info_share;
               MaterialButton materialButton1 = (MaterialButton)C_2.C(R.id.app_backup_info_share, inflate);
               if (materialButton1 != null) {
                  missingId = R.id.app_backup_info_store;
                  MaterialButton materialButton2 = (MaterialButton)C_2.C(R.id.app_backup_info_store, inflate);
                  if (materialButton2 != null) {
                     missingId = R.id.app_backup_info_name;
                     MaterialTextView materialTextView = (MaterialTextView)C_2.C(R.id.app_backup_info_name, inflate);
                     if (materialTextView != null) {
                        missingId = R.id.app_backup_info_package;
                        MaterialTextView materialTextView1 = (MaterialTextView)C_2.C(R.id.app_backup_info_package, inflate);
                        if (materialTextView1 != null) {
                           missingId = R.id.app_backup_info_version;
                           MaterialTextView materialTextView2 = (MaterialTextView)C_2.C(R.id.app_backup_info_version, inflate);
                           if (materialTextView2 != null) {
                              // Built only after all six checks pass, with the root cast to
                              // LinearLayout. The seven arguments keep the lookup order: backup,
                              // share, store, name, package, version.
                              return new L9.LinearInfoBinding((LinearLayout)inflate, materialButton, materialButton1, materialButton2, materialTextView, materialTextView1, materialTextView2);
                           }
                        }
                     }
                  }
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 9: {
            SelraRexActivity this_binding9 = (SelraRexActivity)helperActivity;
            int marker = SelraRexActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding9, "this$0");
            View inflate = this_binding9.getLayoutInflater().inflate(R.layout.selrarex_activity, null, false);
            // A single CameraX PreviewView is checked and then wrapped with the LinearLayout root.
            int missingId = R.id.selrarex_preview;
            PreviewView previewView = (PreviewView)C_2.C(R.id.selrarex_preview, inflate);
            if (previewView != null) {
               return new LinearPreviewBinding((LinearLayout)inflate, previewView);
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 10: {
            DocumentConverterActivity this_binding10 = (DocumentConverterActivity)helperActivity;
            int marker = DocumentConverterActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding10, "this$0");
            View inflate = this_binding10.getLayoutInflater().inflate(R.layout.document_converter, null, false);
            int missingId = R.id.document_converter_choose;
            // Kinds 10, 11 and 12 check their children through views.ViewFinder.findChildViewById
            // instead of C_2.C. The result is cast and null-checked in the same way, and missingId
            // is updated before each call just as in the other branches.
            MaterialButton materialButton = (MaterialButton)views.ViewFinder.findChildViewById(R.id.document_converter_choose, inflate);
            if (materialButton != null) {
               missingId = R.id.document_converter_clear;
               MaterialButton materialButton1 = (MaterialButton)views.ViewFinder.findChildViewById(R.id.document_converter_clear, inflate);
               if (materialButton1 != null) {
                  missingId = R.id.document_converter_convert;
                  MaterialButton materialButton2 = (MaterialButton)views.ViewFinder.findChildViewById(R.id.document_converter_convert, inflate);
                  if (materialButton2 != null) {
                     missingId = R.id.document_converter_format;
                     // The format Spinner is checked last. When all three buttons resolve but the
                     // spinner does not, the message names R.id.document_converter_format.
                     Spinner spinner = (Spinner)views.ViewFinder.findChildViewById(R.id.document_converter_format, inflate);
                     if (spinner != null) {
                        // The binding receives the three buttons in lookup order, choose, clear,
                        // convert, followed by the spinner.
                        return new DocumentConverterBinding((LinearLayout)inflate, materialButton, materialButton1, materialButton2, spinner);
                     }
                  }
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 11: {
            DocumentAiActivity this_binding11 = (DocumentAiActivity)helperActivity;
            int marker = DocumentAiActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding11, "this$0");
            View inflate = this_binding11.getLayoutInflater().inflate(R.layout.document_ai, null, false);
            // The bottom input LinearLayout must be present but is not kept. Its result is only
            // compared with null and is never passed to DocumentAiBinding, yet its absence still
            // ends the branch with the missing-view message.
            int missingId = R.id.bottom_input_layout;
            if ((LinearLayout)views.ViewFinder.findChildViewById(R.id.bottom_input_layout, inflate) != null) {
               missingId = R.id.document_ai_send;
               MaterialButton materialButton = (MaterialButton)views.ViewFinder.findChildViewById(R.id.document_ai_send, inflate);
               if (materialButton != null) {
                  missingId = R.id.document_ai_input;
                  TextInputEditText textInputEditText = (TextInputEditText)views.ViewFinder.findChildViewById(R.id.document_ai_input, inflate);
                  if (textInputEditText != null) {
                     missingId = R.id.document_ai_messages;
                     RecyclerView recyclerView = (RecyclerView)views.ViewFinder.findChildViewById(R.id.document_ai_messages, inflate);
                     if (recyclerView != null) {
                        missingId = R.id.document_ai_input_layout;
                        TextInputLayout textInputLayout = (TextInputLayout)views.ViewFinder.findChildViewById(R.id.document_ai_input_layout, inflate);
                        if (textInputLayout != null) {
                           // The root is a RelativeLayout here, not a LinearLayout. The list is
                           // passed before the button, edit text and input layout, even though it
                           // was checked after them.
                           return new DocumentAiBinding((RelativeLayout)inflate, recyclerView, materialButton, textInputEditText, textInputLayout);
                        }
                     }
                  }
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 12: {
            DocumentReaderActivity this_binding12 = (DocumentReaderActivity)helperActivity;
            int marker = DocumentReaderActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding12, "this$0");
            View inflate = this_binding12.getLayoutInflater().inflate(R.layout.document_reader, null, false);
            // A single button is required, and it is checked through the same ViewFinder helper as
            // kinds 10 and 11.
            int missingId = R.id.document_reader_choose;
            MaterialButton materialButton = (MaterialButton)views.ViewFinder.findChildViewById(R.id.document_reader_choose, inflate);
            if (materialButton != null) {
               return new LinearButtonBinding((LinearLayout)inflate, materialButton);
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 13: {
            DocumentSaverActivity this_binding13 = (DocumentSaverActivity)helperActivity;
            int marker = DocumentSaverActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding13, "this$0");
            View inflate = this_binding13.getLayoutInflater().inflate(R.layout.document_saver, null, false);
            // Seven children are checked. The two edit texts and the two input layouts share a
            // type in pairs, body before name for the edit texts and body layout before name
            // layout for the layouts.
            int missingId = R.id.document_saver_clear;
            MaterialButton materialButton = (MaterialButton)C_2.C(R.id.document_saver_clear, inflate);
            if (materialButton != null) {
               missingId = R.id.document_saver_save;
               MaterialButton materialButton1 = (MaterialButton)C_2.C(R.id.document_saver_save, inflate);
               if (materialButton1 != null) {
                  missingId = R.id.document_saver_body;
                  TextInputEditText textInputEditText = (TextInputEditText)C_2.C(R.id.document_saver_body, inflate);
                  if (textInputEditText != null) {
                     missingId = R.id.document_saver_name;
                     TextInputEditText textInputEditText1 = (TextInputEditText)C_2.C(R.id.document_saver_name, inflate);
                     if (textInputEditText1 != null) {
                        missingId = R.id.document_saver_format;
                        Spinner spinner = (Spinner)C_2.C(R.id.document_saver_format, inflate);
                        if (spinner != null) {
                           missingId = R.id.document_saver_body_layout;
                           TextInputLayout textInputLayout = (TextInputLayout)C_2.C(R.id.document_saver_body_layout, inflate);
                           if (textInputLayout != null) {
                              missingId = R.id.document_saver_name_layout;
                              TextInputLayout textInputLayout1 = (TextInputLayout)C_2.C(R.id.document_saver_name_layout, inflate);
                              if (textInputLayout1 != null) {
                                 // Arguments follow the lookup order. Because the body and name
                                 // views share types, passing them the other way round compiles
                                 // but swaps what the binding's fields refer to.
                                 return new DocumentSaverBinding((LinearLayout)inflate, materialButton, materialButton1, textInputEditText, textInputEditText1, spinner, textInputLayout, textInputLayout1);
                              }
                           }
                        }
                     }
                  }
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 14: {
            ImageGeneratorActivity this_binding14 = (ImageGeneratorActivity)helperActivity;
            int marker = ImageGeneratorActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding14, "this$0");
            View inflate = this_binding14.getLayoutInflater().inflate(R.layout.image_generator, null, false);
            // The same id, R.id.bottom_input_layout, is checked here as in kinds 11, 15 and 27. In
            // each of these branches it is checked for presence only and is not passed to the
            // binding.
            int missingId = R.id.bottom_input_layout;
            if ((LinearLayout)C_2.C(R.id.bottom_input_layout, inflate) != null) {
               missingId = R.id.image_generator_send;
               MaterialButton materialButton = (MaterialButton)C_2.C(R.id.image_generator_send, inflate);
               if (materialButton != null) {
                  missingId = R.id.image_generator_prompt;
                  TextInputEditText textInputEditText = (TextInputEditText)C_2.C(R.id.image_generator_prompt, inflate);
                  if (textInputEditText != null) {
                     missingId = R.id.image_generator_messages;
                     RecyclerView recyclerView = (RecyclerView)C_2.C(R.id.image_generator_messages, inflate);
                     if (recyclerView != null) {
                        missingId = R.id.image_generator_prompt_layout;
                        TextInputLayout textInputLayout = (TextInputLayout)C_2.C(R.id.image_generator_prompt_layout, inflate);
                        if (textInputLayout != null) {
                           // As in kind 11, the list moves ahead of the button, edit text and
                           // layout in the constructor call, while the root is a RelativeLayout.
                           return new ImageGeneratorBinding((RelativeLayout)inflate, recyclerView, materialButton, textInputEditText, textInputLayout);
                        }
                     }
                  }
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 15: {
            ImageGeneratorInfoActivity this_binding15 = (ImageGeneratorInfoActivity)helperActivity;
            int marker = ImageGeneratorInfoActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding15, "this$0");
            View inflate = this_binding15.getLayoutInflater().inflate(R.layout.image_generator_info, null, false);
            // The bottom input layout is checked first, then four buttons and an image. A layout
            // that lacks the bottom container fails on R.id.bottom_input_layout before any of the
            // buttons are examined.
            int missingId = R.id.bottom_input_layout;
            if ((LinearLayout)C_2.C(R.id.bottom_input_layout, inflate) != null) {
               missingId = R.id.image_info_save;
               MaterialButton materialButton = (MaterialButton)C_2.C(R.id.image_info_save, inflate);
               if (materialButton != null) {
                  missingId = R.id.image_info_share;
                  MaterialButton materialButton1 = (MaterialButton)C_2.C(R.id.image_info_share, inflate);
                  if (materialButton1 != null) {
                     missingId = R.id.image_info_open;
                     MaterialButton materialButton2 = (MaterialButton)C_2.C(R.id.image_info_open, inflate);
                     if (materialButton2 != null) {
                        missingId = R.id.image_info_close;
                        MaterialButton materialButton3 = (MaterialButton)C_2.C(R.id.image_info_close, inflate);
                        if (materialButton3 != null) {
                           missingId = R.id.image_info_image;
                           ImageView imageView = (ImageView)C_2.C(R.id.image_info_image, inflate);
                           if (imageView != null) {
                              // The four buttons are passed in lookup order, save, share, open,
                              // close, followed by the image view. All four share one type, so
                              // their order here decides which field holds which button.
                              return new ImageGeneratorInfoBinding((RelativeLayout)inflate, materialButton, materialButton1, materialButton2, materialButton3, imageView);
                           }
                        }
                     }
                  }
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 16: {
            ImageInfoActivity this_binding16 = (ImageInfoActivity)helperActivity;
            int marker = ImageInfoActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding16, "this$0");
            View inflate = this_binding16.getLayoutInflater().inflate(R.layout.image_info_activity, null, false);
            // The copy button is checked before the text view, and the two are handed to
            // LinearButtonTextBinding in that order.
            int missingId = R.id.image_text_copy;
            MaterialButton materialButton = (MaterialButton)C_2.C(R.id.image_text_copy, inflate);
            if (materialButton != null) {
               missingId = R.id.image_text_view;
               MaterialTextView materialTextView = (MaterialTextView)C_2.C(R.id.image_text_view, inflate);
               if (materialTextView != null) {
                  return new LinearButtonTextBinding((LinearLayout)inflate, materialButton, materialTextView);
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 17: {
            ImageReaderActivity this_binding17 = (ImageReaderActivity)helperActivity;
            int marker = ImageReaderActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding17, "this$0");
            View inflate = this_binding17.getLayoutInflater().inflate(R.layout.image_reader_activity, null, false);
            // The torch button, the read button and the preview are checked first. The button
            // container is checked last and is not passed on, so its absence is reported only when
            // the other three are present.
            int missingId = R.id.image_reader_torch;
            MaterialButton materialButton = (MaterialButton)C_2.C(R.id.image_reader_torch, inflate);
            if (materialButton != null) {
               missingId = R.id.image_reader_read;
               MaterialButton materialButton1 = (MaterialButton)C_2.C(R.id.image_reader_read, inflate);
               if (materialButton1 != null) {
                  missingId = R.id.image_reader_preview;
                  PreviewView previewView = (PreviewView)C_2.C(R.id.image_reader_preview, inflate);
                  if (previewView != null) {
                     missingId = R.id.image_reader_buttons;
                     if ((LinearLayout)C_2.C(R.id.image_reader_buttons, inflate) != null) {
                        // Only the two buttons and the preview reach RelativePreviewBinding; the
                        // container checked just before is dropped after its null check.
                        return new RelativePreviewBinding((RelativeLayout)inflate, materialButton, materialButton1, previewView);
                     }
                  }
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 18: {
            AudioListActivity this_binding18 = (AudioListActivity)helperActivity;
            int marker = AudioListActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding18, "this$0");
            View inflate = this_binding18.getLayoutInflater().inflate(R.layout.audio_list, null, false);
            // The audio list uses the single-RecyclerView pattern, with LinearRecyclerPanel as its
            // binding.
            int missingId = R.id.audio_list_recycler;
            RecyclerView recyclerView = (RecyclerView)C_2.C(R.id.audio_list_recycler, inflate);
            if (recyclerView != null) {
               return new LinearRecyclerPanel((LinearLayout)inflate, recyclerView);
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 19: {
            AudioPlayerActivity this_binding19 = (AudioPlayerActivity)helperActivity;
            int marker = AudioPlayerActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding19, "this$0");
            View inflate = this_binding19.getLayoutInflater().inflate(R.layout.audio_player, null, false);
            // Thirteen children are checked in this order: eight buttons, the controls container,
            // the player view, the seek bar and two text views. If the seek bar is the first one
            // missing, the message names R.id.audio_player_seek_bar.
            int missingId = R.id.audio_player_fast_forward;
            MaterialButton materialButton = (MaterialButton)C_2.C(R.id.audio_player_fast_forward, inflate);
            if (materialButton != null) {
               missingId = R.id.audio_player_next;
               MaterialButton materialButton1 = (MaterialButton)C_2.C(R.id.audio_player_next, inflate);
               if (materialButton1 != null) {
                  missingId = R.id.audio_player_play_pause;
                  MaterialButton materialButton2 = (MaterialButton)C_2.C(R.id.audio_player_play_pause, inflate);
                  if (materialButton2 != null) {
                     missingId = R.id.audio_player_previous;
                     MaterialButton materialButton3 = (MaterialButton)C_2.C(R.id.audio_player_previous, inflate);
                     if (materialButton3 != null) {
                        missingId = R.id.audio_player_repeat;
                        MaterialButton materialButton4 = (MaterialButton)C_2.C(R.id.audio_player_repeat, inflate);
                        if (materialButton4 != null) {
                           missingId = R.id.audio_player_rewind;
                           MaterialButton materialButton5 = (MaterialButton)C_2.C(R.id.audio_player_rewind, inflate);
                           if (materialButton5 != null) {
                              missingId = R.id.audio_player_shuffle;
                              MaterialButton materialButton6 = (MaterialButton)C_2.C(R.id.audio_player_shuffle, inflate);
                              if (materialButton6 != null) {
                                 missingId = R.id.audio_player_speed;
                                 MaterialButton materialButton7 = (MaterialButton)C_2.C(R.id.audio_player_speed, inflate);
                                 if (materialButton7 != null) {
                                    missingId = R.id.audio_player_controls;
                                    // The controls container is checked but not kept. Unlike kind
                                    // 24, where video_player_controls is passed to the binding,
                                    // AudioPlayerBinding never receives it.
                                    if ((LinearLayout)C_2.C(R.id.audio_player_controls, inflate) != null) {
                                       missingId = R.id.audio_player_view;
                                       PlayerView playerView = (PlayerView)C_2.C(R.id.audio_player_view, inflate);
                                       if (playerView != null) {
                                          missingId = R.id.audio_player_seek_bar;
                                          SeekBar seekBar = (SeekBar)C_2.C(R.id.audio_player_seek_bar, inflate);
                                          if (seekBar != null) {
                                             missingId = R.id.audio_player_time;
                                             MaterialTextView materialTextView = (MaterialTextView)C_2.C(R.id.audio_player_time, inflate);
                                             if (materialTextView != null) {
                                                missingId = R.id.audio_player_title;
                                                MaterialTextView materialTextView1 = (MaterialTextView)C_2.C(R.id.audio_player_title, inflate);
                                                if (materialTextView1 != null) {
                                                   // The constructor order is not the lookup order:
                                                   // seek bar and player view come first, then the
                                                   // eight buttons in lookup order, then time and
                                                   // title. The eight buttons share one type, so a
                                                   // misplaced argument compiles and silently wires the
                                                   // wrong control.
                                                   return new AudioPlayerBinding((RelativeLayout)inflate, seekBar, playerView, materialButton, materialButton1, materialButton2, materialButton3, materialButton4, materialButton5, materialButton6, materialButton7, materialTextView, materialTextView1);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 20: {
            MyPlayerAudiosActivity this_binding20 = (MyPlayerAudiosActivity)helperActivity;
            int marker = MyPlayerAudiosActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding20, "this$0");
            View inflate = this_binding20.getLayoutInflater().inflate(R.layout.my_player_audios, null, false);
            // The same single-RecyclerView pattern as kind 18, but built into LinearRecyclerView.
            int missingId = R.id.my_player_audios_recycler;
            RecyclerView recyclerView = (RecyclerView)C_2.C(R.id.my_player_audios_recycler, inflate);
            if (recyclerView != null) {
               return new LinearRecyclerView((LinearLayout)inflate, recyclerView);
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 21: {
            MyPlayerVideosActivity this_binding21 = (MyPlayerVideosActivity)helperActivity;
            int marker = MyPlayerVideosActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding21, "this$0");
            View inflate = this_binding21.getLayoutInflater().inflate(R.layout.my_player_videos, null, false);
            // The same single-RecyclerView pattern, built into LinearRecyclerContainer for the
            // video collection layout.
            int missingId = R.id.my_player_videos_recycler;
            RecyclerView recyclerView = (RecyclerView)C_2.C(R.id.my_player_videos_recycler, inflate);
            if (recyclerView != null) {
               return new LinearRecyclerContainer((LinearLayout)inflate, recyclerView);
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 22: {
            PlayerActivity this_binding22 = (PlayerActivity)helperActivity;
            int marker = PlayerActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding22, "this$0");
            View inflate = this_binding22.getLayoutInflater().inflate(R.layout.my_player, null, false);
            // The same single-RecyclerView pattern again, built into LinearRecyclerLayout.
            int missingId = R.id.my_player_recycler;
            RecyclerView recyclerView = (RecyclerView)C_2.C(R.id.my_player_recycler, inflate);
            if (recyclerView != null) {
               return new LinearRecyclerLayout((LinearLayout)inflate, recyclerView);
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 23: {
            VideoListActivity this_binding23 = (VideoListActivity)helperActivity;
            int marker = VideoListActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding23, "this$0");
            View inflate = this_binding23.getLayoutInflater().inflate(R.layout.video_list, null, false);
            // One RecyclerView under a LinearLayout root, wrapped in VideoListBinding.
            int missingId = R.id.video_list_recycler;
            RecyclerView recyclerView = (RecyclerView)C_2.C(R.id.video_list_recycler, inflate);
            if (recyclerView != null) {
               return new VideoListBinding((LinearLayout)inflate, recyclerView);
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 24: {
            VideoPlayerActivity this_binding24 = (VideoPlayerActivity)helperActivity;
            int marker = VideoPlayerActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding24, "this$0");
            View inflate = this_binding24.getLayoutInflater().inflate(R.layout.video_player, null, false);
            // The controls LinearLayout is checked first and, unlike the audio player, it is kept.
            // If it is missing, the message names R.id.video_player_controls before any button is
            // checked.
            int missingId = R.id.video_player_controls;
            LinearLayout linearLayout = (LinearLayout)C_2.C(R.id.video_player_controls, inflate);
            if (linearLayout != null) {
               missingId = R.id.video_player_forward;
               MaterialButton materialButton = (MaterialButton)C_2.C(R.id.video_player_forward, inflate);
               if (materialButton != null) {
                  missingId = R.id.video_player_next;
                  MaterialButton materialButton1 = (MaterialButton)C_2.C(R.id.video_player_next, inflate);
                  if (materialButton1 != null) {
                     missingId = R.id.video_player_play_pause;
                     MaterialButton materialButton2 = (MaterialButton)C_2.C(R.id.video_player_play_pause, inflate);
                     if (materialButton2 != null) {
                        missingId = R.id.video_player_previous;
                        MaterialButton materialButton3 = (MaterialButton)C_2.C(R.id.video_player_previous, inflate);
                        if (materialButton3 != null) {
                           missingId = R.id.video_player_repeat;
                           MaterialButton materialButton4 = (MaterialButton)C_2.C(R.id.video_player_repeat, inflate);
                           if (materialButton4 != null) {
                              missingId = R.id.video_player_rewind;
                              MaterialButton materialButton5 = (MaterialButton)C_2.C(R.id.video_player_rewind, inflate);
                              if (materialButton5 != null) {
                                 missingId = R.id.video_player_shuffle;
                                 MaterialButton materialButton6 = (MaterialButton)C_2.C(R.id.video_player_shuffle, inflate);
                                 if (materialButton6 != null) {
                                    missingId = R.id.video_player_speed;
                                    MaterialButton materialButton7 = (MaterialButton)C_2.C(R.id.video_player_speed, inflate);
                                    if (materialButton7 != null) {
                                       // The player view, seek bar, elapsed text and total text
                                       // follow the eight buttons. If the buttons all resolve but
                                       // the player view is missing, the message names
                                       // R.id.video_player_view.
                                       missingId = R.id.video_player_view;
                                       PlayerView playerView = (PlayerView)C_2.C(R.id.video_player_view, inflate);
                                       if (playerView != null) {
                                          missingId = R.id.video_player_seek_bar;
                                          SeekBar seekBar = (SeekBar)C_2.C(R.id.video_player_seek_bar, inflate);
                                          if (seekBar != null) {
                                             missingId = R.id.video_player_elapsed;
                                             MaterialTextView materialTextView = (MaterialTextView)C_2.C(R.id.video_player_elapsed, inflate);
                                             if (materialTextView != null) {
                                                missingId = R.id.video_player_total;
                                                MaterialTextView materialTextView1 = (MaterialTextView)C_2.C(R.id.video_player_total, inflate);
                                                if (materialTextView1 != null) {
                                                   // The controls container comes before the
                                                   // RelativeLayout root, then seek bar and player
                                                   // view, then the eight buttons in lookup order, then
                                                   // elapsed and total. Fourteen arguments with several
                                                   // shared types make the argument order the main
                                                   // point to check when this binding changes.
                                                   return new VideoPlayerBinding(linearLayout, (RelativeLayout)inflate, seekBar, playerView, materialButton, materialButton1, materialButton2, materialButton3, materialButton4, materialButton5, materialButton6, materialButton7, materialTextView, materialTextView1);
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 25: {
            SceneDescriptionActivity this_binding25 = (SceneDescriptionActivity)helperActivity;
            int marker = SceneDescriptionActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding25, "this$0");
            View inflate = this_binding25.getLayoutInflater().inflate(R.layout.scene_description_activity, null, false);
            // The describe and close buttons come first, then the preview, and the button
            // container is checked last. Only the first three reach RelativePreviewPanel.
            int missingId = R.id.scene_description_describe;
            MaterialButton materialButton = (MaterialButton)C_2.C(R.id.scene_description_describe, inflate);
            if (materialButton != null) {
               missingId = R.id.scene_description_close;
               MaterialButton materialButton1 = (MaterialButton)C_2.C(R.id.scene_description_close, inflate);
               if (materialButton1 != null) {
                  missingId = R.id.scene_description_preview;
                  PreviewView previewView = (PreviewView)C_2.C(R.id.scene_description_preview, inflate);
                  if (previewView != null) {
                     missingId = R.id.scene_description_buttons;
                     // A missing container is reported only when both buttons and the preview are
                     // present. It is never stored in the binding.
                     if ((LinearLayout)C_2.C(R.id.scene_description_buttons, inflate) != null) {
                        return new RelativePreviewPanel((RelativeLayout)inflate, materialButton, materialButton1, previewView);
                     }
                  }
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 26: {
            SceneInfoActivity this_binding26 = (SceneInfoActivity)helperActivity;
            int marker = SceneInfoActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding26, "this$0");
            View inflate = this_binding26.getLayoutInflater().inflate(R.layout.scene_info, null, false);
            // The ask-more button is checked before the description text, and both are passed with
            // the RelativeLayout root in that order.
            int missingId = R.id.scene_info_ask_more;
            MaterialButton materialButton = (MaterialButton)C_2.C(R.id.scene_info_ask_more, inflate);
            if (materialButton != null) {
               missingId = R.id.scene_info_description;
               MaterialTextView materialTextView = (MaterialTextView)C_2.C(R.id.scene_info_description, inflate);
               if (materialTextView != null) {
                  return new RelativeButtonTextBinding((RelativeLayout)inflate, materialButton, materialTextView);
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 27: {
            SceneInfoAskMoreActivity this_binding27 = (SceneInfoAskMoreActivity)helperActivity;
            int marker = SceneInfoAskMoreActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding27, "this$0");
            View inflate = this_binding27.getLayoutInflater().inflate(R.layout.scene_info_ask_more, null, false);
            // Unlike kinds 11 and 14, the send button is checked first here, and the shared bottom
            // input container is checked last.
            int missingId = R.id.ask_more_send;
            MaterialButton materialButton = (MaterialButton)C_2.C(R.id.ask_more_send, inflate);
            if (materialButton != null) {
               missingId = R.id.ask_more_input;
               TextInputEditText textInputEditText = (TextInputEditText)C_2.C(R.id.ask_more_input, inflate);
               if (textInputEditText != null) {
                  missingId = R.id.ask_more_list;
                  RecyclerView recyclerView = (RecyclerView)C_2.C(R.id.ask_more_list, inflate);
                  if (recyclerView != null) {
                     missingId = R.id.ask_more_input_layout;
                     TextInputLayout textInputLayout = (TextInputLayout)C_2.C(R.id.ask_more_input_layout, inflate);
                     if (textInputLayout != null) {
                        // Since the bottom container is checked last in this branch, a layout
                        // missing both it and the send button reports R.id.ask_more_send, not
                        // R.id.bottom_input_layout.
                        missingId = R.id.bottom_input_layout;
                        if ((LinearLayout)C_2.C(R.id.bottom_input_layout, inflate) != null) {
                           // The list is passed before the button, edit text and input layout,
                           // which differs from the order they were checked in; the bottom
                           // container is dropped.
                           return new LongTextPayload((RelativeLayout)inflate, recyclerView, materialButton, textInputEditText, textInputLayout);
                        }
                     }
                  }
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 28: {
            TextTranslationInfoActivity this_binding28 = (TextTranslationInfoActivity)helperActivity;
            int marker = TextTranslationInfoActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding28, "this$0");
            View inflate = this_binding28.getLayoutInflater().inflate(R.layout.text_translation_info, null, false);
            // Two text views of one type are checked, original text first and then translated
            // text, and passed in that order. Swapping them compiles but exchanges the two fields.
            int missingId = R.id.text_translation_original;
            MaterialTextView materialTextView = (MaterialTextView)C_2.C(R.id.text_translation_original, inflate);
            if (materialTextView != null) {
               missingId = R.id.text_translation_translated;
               MaterialTextView materialTextView1 = (MaterialTextView)C_2.C(R.id.text_translation_translated, inflate);
               if (materialTextView1 != null) {
                  return new LinearTextPairBinding((LinearLayout)inflate, materialTextView, materialTextView1);
               }
            }

            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Any kind outside 0 to 28 ends up here. For example, kind 29 or kind -1 both cast the
         // activity to TextTranslatorActivity, and if the activity is some other class, a
         // ClassCastException is thrown before anything is inflated.
         default: {
            TextTranslatorActivity this_binding29 = (TextTranslatorActivity)helperActivity;
            int marker = TextTranslatorActivity.marker;
            Intrinsics.checkNotNullParameter(this_binding29, "this$0");
            View inflate = this_binding29.getLayoutInflater().inflate(R.layout.text_translator, null, false);
            // Five children are checked: two buttons, an edit text, the language spinner and the
            // input layout. If only the spinner is missing, the message names
            // R.id.text_translator_language.
            int missingId = R.id.text_translator_clear;
            MaterialButton materialButton = (MaterialButton)C_2.C(R.id.text_translator_clear, inflate);
            if (materialButton != null) {
               missingId = R.id.text_translator_translate;
               MaterialButton materialButton1 = (MaterialButton)C_2.C(R.id.text_translator_translate, inflate);
               if (materialButton1 != null) {
                  missingId = R.id.text_translator_input;
                  TextInputEditText textInputEditText = (TextInputEditText)C_2.C(R.id.text_translator_input, inflate);
                  if (textInputEditText != null) {
                     missingId = R.id.text_translator_language;
                     Spinner spinner = (Spinner)C_2.C(R.id.text_translator_language, inflate);
                     if (spinner != null) {
                        missingId = R.id.text_translator_input_layout;
                        TextInputLayout textInputLayout = (TextInputLayout)C_2.C(R.id.text_translator_input_layout, inflate);
                        if (textInputLayout != null) {
                           // The arguments keep the lookup order: clear, translate, input,
                           // language, input layout. The clear and translate buttons share a type,
                           // so their order here decides which field holds which button.
                           return new TextTranslatorBinding((LinearLayout)inflate, materialButton, materialButton1, textInputEditText, spinner, textInputLayout);
                        }
                     }
                  }
               }
            }

            // This is the last exit of invoke(). Every branch either returns a binding or throws
            // here, so the switch never falls through and the method returns no other way.
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }
   }
}
