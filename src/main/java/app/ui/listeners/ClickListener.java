/*
 * Routes a click to one of many handlers chosen by the integer kind, so a single listener class
 * can serve unrelated views. Each branch casts target to the type that kind requires, acts on that
 * object's state, and then returns. Kinds 0 to 2 change player track or speed settings and close
 * the settings popup. Kinds 3 to 16 toggle or reset pickers, text fields, theme and inspector
 * views. Kinds 17 to 28, and any other value, hand the click to an activity's own onClick or send
 * an email intent.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.layout.InspectorController;
import app.layout.InspectorControllerImpl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import app.textfield.ClearTextDelegate;
import app.textfield.DropdownDelegate;
import app.textfield.PasswordToggleDelegate;
import app.theme.ThemeColor;
import app.theme.ThemePicker;
import app.theme.ThemeViewHolder;
import app.ui.inspector.FontPickerView;
import app.ui.inspector.NavigationItemView;
import app.ui.inspector.PageViewGroup;
import app.ui.inspector.ToggleRowView;

import com.pspdfkit.internal.ui.inspector.ColorPreviewView;
import com.pspdfkit.ui.PdfThumbnailGrid;
import com.pspdfkit.ui.p0_2;
import com.mirivik.admin.join_us.JoinUsRequests;
import com.mirivik.admin.support.SupportRepliesActivity;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;
import com.mirivik.admin.yearbook_admin.AddYearActivity;
import com.mirivik.admin.yearbook_admin.AddYearPointActivity;
import com.mirivik.app.features.assistant.AssistantActivity;
import com.mirivik.app.features.document_reader.DocumentAiActivity;
import com.mirivik.app.features.document_reader.DocumentReaderActivity;
import com.mirivik.app.features.image_generator.ImageGeneratorActivity;
import com.mirivik.app.features.image_reader.ImageInfoActivity;
import com.mirivik.app.features.scene_description.SceneInfoActivity;
import com.mirivik.app.features.scene_description.SceneInfoAskMoreActivity;
import com.mirivik.app.home.ManageExternalStoragePermissionActivity;
import com.mirivik.app.R;

public final class ClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. kind decides which branch runs and therefore which class target must
     * be, so a wrong pairing only fails, with ClassCastException, when the view is clicked.
     */
    public final int kind;
    public final Object target;

    /**
     * The arguments come in the order target, kind, which is the reverse of the field order.
     */
    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any value outside 0 to 28, including a negative one, falls through to the default
        // branch.
        switch (kind) {
            case 0: {
                ItemAdapter itemAdapter = (ItemAdapter) target;
                PlayerControlsView controlsView = itemAdapter.owner;
                Player player = controlsView.player;
                // With no player, or with command 29 unavailable, the click does nothing and the
                // settings popup stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters DEFAULT_FLAGS = controlsView.player.getTrackSelectionParameters();
                    // Rebuilds the parameters from the current ones, so only the type-1 overrides
                    // and the disabled flag for type 1 change. Every other setting keeps its
                    // value.
                    controlsView.player.setTrackSelectionParameters(DEFAULT_FLAGS.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    String localizedString = controlsView.getResources().getString(2132083007);
                    // Writes slot 1 of the settings adapter's subtexts, so the summary row shows
                    // the new choice the next time the settings list is shown.
                    controlsView.settingsAdapter.subtexts[1] = localizedString;
                    controlsView.settingsWindow.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                SettingViewHolder adapterPosition = (SettingViewHolder) target;
                // The row position decides the action. Row 0 opens the speed list and row 1 opens
                // the audio track list, both anchored to the settings button. Any other position
                // dismisses the popup.
                int bindingAdapterPosition = adapterPosition.getBindingAdapterPosition();
                PlayerControlsView controlsView2 = adapterPosition.controlsView;
                View view2 = controlsView2.settingsButton;
                if (bindingAdapterPosition == 0) {
                    // getClass() here only forces a NullPointerException when the settings button
                    // is null, before the popup is shown.
                    view2.getClass();
                    controlsView2.displaySettingsWindow(controlsView2.playbackSpeedAdapter, view2);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    view2.getClass();
                    controlsView2.displaySettingsWindow(controlsView2.audioTrackAdapter, view2);
                    return;
                } else {
                    controlsView2.settingsWindow.dismiss();
                    return;
                }
            }
            case 2: {
                PlayerControlsView controlsView3 = ((ItemAdapter) target).owner;
                Player DEFAULT_FLAGS2 = controlsView3.player;
                if (DEFAULT_FLAGS2 != null && DEFAULT_FLAGS2.isCommandAvailable(29)) {
                    TrackSelectionParameters options = controlsView3.player.getTrackSelectionParameters();
                    // Clears the type-3 overrides and marks every text selection flag except
                    // SELECTION_FLAG_FORCED as ignored. Unlike case 0, no subtext is updated.
                    controlsView3.player.setTrackSelectionParameters(options.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(~com.google.android.exoplayer2.C.SELECTION_FLAG_FORCED).build());
                    controlsView3.settingsWindow.dismiss();
                    return;
                }
                return;
            }
            case 3: {
                com.google.android.material.datepicker.r_2 picker = (com.google.android.material.datepicker.r_2) target;
                // The confirm control b0 is enabled only while the selector holds a selection. r()
                // must return a SingleDateSelector, or the cast throws.
                picker.b0.setEnabled(((com.google.android.material.datepicker.SingleDateSelector) picker.r()).getSelection() != null);
                picker.Z.toggle();
                int i = picker.H;
                boolean z = true;
                // Flips H. A value of 1 becomes 0 and any other value becomes 1, so 0 gives 1 and
                // 2 also gives 1.
                if (i == 1) {
                    z = false;
                }
                picker.H = z ? 1 : 0;
                picker.x(picker.Z);
                picker.v();
                return;
            }
            case 4: {
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) target;
                EditText editText = clearTextDelegate.editText;
                // Without an attached field the click is ignored and the icon state is not
                // refreshed.
                if (editText == null) {
                    return;
                }
                Editable text = editText.getText();
                if (text != null) {
                    // Clears the existing Editable in place rather than setting new text. A null
                    // text is skipped, but the icon is still refreshed.
                    text.clear();
                }
                clearTextDelegate.refreshIconState();
                return;
            }
            case 5: {
                ((DropdownDelegate) target).toggleDropdown();
                return;
            }
            case 6: {
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) target;
                TextView textView = passwordToggleDelegate.editText;
                if (textView == null) {
                    return;
                }
                // The cursor position is read before the transformation is swapped and put back
                // afterwards, so toggling keeps the cursor where it was. A value of -1, meaning no
                // selection, is not restored.
                int selectionEnd = textView.getSelectionEnd();
                TextView textView2 = passwordToggleDelegate.editText;
                // A password transformation is removed to show plain text. No transformation, or
                // any other kind, is replaced with the password transformation.
                if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    passwordToggleDelegate.editText.setTransformationMethod(null);
                } else {
                    passwordToggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    passwordToggleDelegate.editText.setSelection(selectionEnd);
                }
                passwordToggleDelegate.refreshIconState();
                return;
            }
            case 7: {
                ThemeViewHolder themeViewHolder = (ThemeViewHolder) target;
                // The adapter position indexes ThemeColor.values(). An unbound holder reports -1,
                // which throws ArrayIndexOutOfBoundsException here.
                ThemeColor themeColor = ThemeColor.values()[themeViewHolder.getAdapterPosition()];
                ThemePicker themePicker = themeViewHolder.picker;
                themePicker.selectedColor = themeColor;
                int adapterPosition2 = themeViewHolder.getAdapterPosition();
                themePicker.adapter.notifyDataSetChanged();
                themePicker.selectedColor = ThemeColor.values()[adapterPosition2];
                // Recolours the container views tagged with the Integer indices 0 to size-1. An
                // index with no tagged view is skipped.
                for (int i2 = 0; i2 < themePicker.content.items.size(); i2++) {
                    View findViewWithTag = themePicker.container.findViewWithTag(i2);
                    if (findViewWithTag != null) {
                        findViewWithTag.setBackgroundColor(themePicker.selectedColor.color);
                    }
                }
                return;
            }
            case 8: {
                ColorPreviewView.b((ColorPreviewView) target, view);
                return;
            }
            case 9: {
                com.pspdfkit.internal.views.inspector.views.a_2.b((com.pspdfkit.internal.views.inspector.views.a_2) target, view);
                return;
            }
            case 10: {
                com.pspdfkit.ui.e_2 annotationCreatorDialog = (com.pspdfkit.ui.e_2) target;
                // Empties t, removes its click listener so later taps on it do nothing, and sets s
                // to false.
                annotationCreatorDialog.t.setText("");
                annotationCreatorDialog.t.setOnClickListener(null);
                annotationCreatorDialog.s.set(false);
                return;
            }
            case 11: {
                p0_2 p0_2Var = (p0_2) target;
                // o(true) runs unless r is set and m() returns true.
                if (p0_2Var.r) {
                    if (p0_2Var.m()) {
                        return;
                    }
                }
                p0_2Var.o(true);
                return;
            }
            case 12: {
                PdfThumbnailGrid pdfThumbnailGrid = (PdfThumbnailGrid) target;
                // When a is false the click only calls c(). Otherwise t is created once by b() and
                // reused, and it is used only when h is set and a saving toolbar handler exists.
                if (!pdfThumbnailGrid.a.get()) {
                    pdfThumbnailGrid.c();
                    return;
                } else if (pdfThumbnailGrid.h && pdfThumbnailGrid.getDocumentEditorSavingToolbarHandler() != null) {
                    if (pdfThumbnailGrid.t == null) {
                        pdfThumbnailGrid.t = pdfThumbnailGrid.b();
                    }
                    pdfThumbnailGrid.t.b(pdfThumbnailGrid.getDocumentEditorSavingToolbarHandler());
                    return;
                } else {
                    return;
                }
            }
            case 13: {
                NavigationItemView navigationItemView = (NavigationItemView) target;
                InspectorController inspectorController = navigationItemView.controller;
                // Without a controller the detail view cannot be pushed, so the click is ignored.
                if (inspectorController == null) {
                    return;
                }
                ((InspectorControllerImpl) inspectorController).displayView(navigationItemView.detailView.getView(), navigationItemView.title, true);
                return;
            }
            case 14: {
                FontPickerView fontPickerView = (FontPickerView) target;
                int i3 = FontPickerView.DEFAULT_FLAGS;
                InspectorController inspectorController2 = fontPickerView.controller;
                if (inspectorController2 == null) {
                    return;
                }
                ((InspectorControllerImpl) inspectorController2).displayView(fontPickerView.fontList, com.pspdfkit.internal.utilities.c_2.a(fontPickerView.getContext(), R.string.font_picker_title, null), true);
                return;
            }
            case 15: {
                PageViewGroup pageViewGroup = (PageViewGroup) target;
                // A visibility of 0 (View.VISIBLE) collapses the group. Any other visibility
                // expands it.
                pageViewGroup.setExpanded(!(pageViewGroup.content.getVisibility() == 0), false);
                return;
            }
            case 16: {
                ToggleRowView toggleRowView = (ToggleRowView) target;
                // The new state is the opposite of what the switch currently shows.
                toggleRowView.setChecked(!toggleRowView.switchView.isChecked(), true);
                return;
            }
            case 17: {
                ((JoinUsRequests) target).onClick(view);
                return;
            }
            case 18: {
                SupportRepliesActivity supportRepliesActivity = (SupportRepliesActivity) target;
                int DEFAULT_FLAGS3 = SupportRepliesActivity.DEFAULT_FLAGS;
                // Kotlin's null-parameter check throws if the target is null, before the activity
                // sees the click.
                Intrinsics.checkNotNullParameter(supportRepliesActivity, "this$0");
                supportRepliesActivity.onClick(view);
                return;
            }
            case 19: {
                VerificationViewRequestActivity verificationViewRequestActivity = (VerificationViewRequestActivity) target;
                int DEFAULT_FLAGS4 = VerificationViewRequestActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(verificationViewRequestActivity, "this$0");
                Intent intent = new Intent();
                // An ACTION_SENDTO intent with a mailto URI opens a mail composer addressed to the
                // request's email. A null email becomes the text "null". startActivity throws
                // ActivityNotFoundException when no app can handle the intent.
                intent.setAction("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:" + verificationViewRequestActivity.email));
                verificationViewRequestActivity.startActivity(intent);
                return;
            }
            case 20: {
                ((AddYearActivity) target).onClick(view);
                return;
            }
            case 21: {
                ((AddYearPointActivity) target).onClick(view);
                return;
            }
            case 22: {
                ((AssistantActivity) target).onClick(view);
                return;
            }
            case 23: {
                DocumentAiActivity documentAiActivity = (DocumentAiActivity) target;
                int DEFAULT_FLAGS5 = DocumentAiActivity.NONE;
                Intrinsics.checkNotNullParameter(documentAiActivity, "this$0");
                // Both the activity and the clicked view must be non-null, or the check throws.
                Intrinsics.checkNotNullParameter(view, "v");
                documentAiActivity.onClick(view);
                return;
            }
            case 24: {
                DocumentReaderActivity documentReaderActivity = (DocumentReaderActivity) target;
                int NONE = DocumentReaderActivity.NONE;
                Intrinsics.checkNotNullParameter(documentReaderActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                documentReaderActivity.onClick(view);
                return;
            }
            case 25: {
                ImageGeneratorActivity imageGeneratorActivity = (ImageGeneratorActivity) target;
                int DEFAULT_FLAGS6 = ImageGeneratorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(imageGeneratorActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                imageGeneratorActivity.onClick(view);
                return;
            }
            case 26: {
                ImageInfoActivity imageInfoActivity = (ImageInfoActivity) target;
                int DEFAULT_INT = ImageInfoActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(imageInfoActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                imageInfoActivity.onClick(view);
                return;
            }
            case 27: {
                SceneInfoActivity sceneInfoActivity = (SceneInfoActivity) target;
                Intrinsics.checkNotNullParameter(sceneInfoActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                sceneInfoActivity.onClick(view);
                return;
            }
            case 28: {
                SceneInfoAskMoreActivity sceneInfoAskMoreActivity = (SceneInfoAskMoreActivity) target;
                int DEFAULT_INT3 = SceneInfoAskMoreActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(sceneInfoAskMoreActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                sceneInfoAskMoreActivity.onClick(view);
                return;
            }
            default:
                // The fallback for every unmatched kind. Target must be this activity, or the cast
                // throws.
                ManageExternalStoragePermissionActivity storageActivity = (ManageExternalStoragePermissionActivity) target;
                int DEFAULT_INT4 = ManageExternalStoragePermissionActivity.REQUEST_CODE_MANAGE_STORAGE;
                Intrinsics.checkNotNullParameter(storageActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                storageActivity.onClick(view);
                return;
        }
    }
}
