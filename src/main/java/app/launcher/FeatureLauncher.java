package app.launcher;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirivik.app.R;

import components.ActivityComponents;

import java.util.Arrays;

import lists.StringListAdapter;

/**
 * Opens the app's features: the intent of a home-screen feature (by its title in the English or
 * the Urdu list, the same position in both), a pinned launcher shortcut to it, the translator for
 * a text, and a text shown line by line in a list.
 */
public class FeatureLauncher {
    /** The screens of the features, in the order of the tf_home and tf_home_urdu arrays. */
    private static final String[] SCREENS = {
            "com.mirivik.app.features.notepad.activities.NotepadActivity",
            "com.mirivik.app.features.password_saver.PasswordSaverActivity",
            "com.mirivik.app.features.link_saver.LinkSaverActivity",
            "com.mirivik.app.features.app_backup.activities.AppBackupActivity",
            "com.mirivik.app.features.text_translator.TextTranslatorActivity",
            "com.mirivik.app.features.my_player.activity.PlayerActivity",
            "com.mirivik.app.features.voice_recorder.VoiceRecorderActivity",
            "com.mirivik.app.features.voicify_tts.VoicifyTtsActivity",
            // TF Reader: the reader takes its document from the Document Reader's picker (or a VIEW intent)
            "com.mirivik.app.features.document_reader.DocumentReaderActivity",
            "com.mirivik.app.features.instant_reader.InstantReaderActivity",
            "com.mirivik.app.features.document_converter.DocumentConverterActivity",
            "com.mirivik.app.features.document_reader.DocumentReaderActivity",
            "com.mirivik.app.features.cash_reader.SelraRexActivity",
            "com.mirivik.app.features.image_reader.ImageReaderActivity",
            "com.mirivik.app.features.document_saver.DocumentSaverActivity",
            "com.mirivik.app.features.image_generator.ImageGeneratorActivity",
            "com.mirivik.app.features.assistant.AssistantActivity",
            "com.mirivik.app.features.scene_description.SceneDescriptionActivity",
    };

    public final ActivityComponents components;
    public final AppCompatActivity activity;

    public FeatureLauncher(ActivityComponents components, AppCompatActivity activity) {
        this.components = components;
        this.activity = activity;
    }

    /** The intent that opens the feature with this title; an unknown title throws. */
    public final Intent b(String name, Context host) {
        int index = Arrays.asList(host.getResources().getStringArray(R.array.tf_home)).indexOf(name);
        if (index < 0) index = Arrays.asList(host.getResources().getStringArray(R.array.tf_home_urdu)).indexOf(name);
        if (index < 0 || index >= SCREENS.length) throw new IllegalArgumentException("Unknown feature: " + name);
        return new Intent().setClassName(host, SCREENS[index]);
    }

    /** Asks the launcher to pin a shortcut that opens the feature. */
    public final void pinLaunchShortcut(String name) {
        Intent intent = b(name, activity).setAction(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(activity, "feature_" + name.hashCode())
                .setShortLabel(name).setIntent(intent).build();
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
            ShortcutManagerCompat.requestPinShortcut(activity, shortcut, null);
        } else {
            com.google.android.material.datepicker.d_2.x(activity.findViewById(android.R.id.content), "Your launcher cannot pin shortcuts.");
        }
    }

    /** Opens the text translator with the text to translate. */
    public final void openTranslator(String text) {
        activity.startActivity(new Intent().setClassName(activity, SCREENS[4]).putExtra("text_for_translation", text));
    }

    /** Opens a new note in the notepad, filled with the title and the text (the description goes along as an extra). */
    public final void openNewNote(String title, String description, String text) {
        activity.startActivity(new Intent().setClassName(activity, "com.mirivik.app.features.notepad.activities.NotepadNewNoteActivity")
                .putExtra("note_title", title).putExtra("note_description", description).putExtra("note_body", text));
    }

    /** Opens the document saver with the name and the text to save for later reading. */
    public final void openDocumentSaver(String name, String text) {
        activity.startActivity(new Intent().setClassName(activity, "com.mirivik.app.features.document_saver.DocumentSaverActivity")
                .putExtra("file_name", name).putExtra("file_body", text));
    }

    /** Offers the text's actions on the view (TalkBack actions): copy, share and translate it. */
    public final void bindTextActions(android.view.View view, String text) {
        com.google.android.material.datepicker.d_2 ui = components.progressDialog;
        com.google.android.material.datepicker.d_2.f(view, "Copy", () -> ui.k(text));
        com.google.android.material.datepicker.d_2.f(view, "Share", () -> ui.u(text));
        com.google.android.material.datepicker.d_2.f(view, "Translate", () -> openTranslator(text));
    }

    /** Shows the text in the list, one row per line. */
    public final void showTextLines(RecyclerView recyclerView, String text) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(new StringListAdapter(text.split("\n"), position -> { }, 0));
    }
}
