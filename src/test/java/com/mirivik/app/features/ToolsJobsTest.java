/*
 * Drives the notepad, text translator, assistant and image generator screens end to end under
 * Robolectric against the stub server that ServerRuns reads. Each test first creates a user with
 * verifiedUser and reaches its tool through fromHome, which taps the matching home row and returns
 * the intent it started. The screens are chained by building each next activity from the intent
 * the previous one started. Results are checked both on screen (shownTexts, rows, texts) and in
 * the server's JSON tables (row, countRows). Replies arrive on other threads, so asynchronous
 * checks go through await. offline replaces the process-wide ProxySelector, and the @After method
 * puts back the one captured when the test instance was built.
 */
package com.mirivik.app.features;

import static com.mirivik.app.HomeRuns.find;
import static com.mirivik.app.HomeRuns.next;
import static com.mirivik.app.ServerRuns.await;
import static com.mirivik.app.ServerRuns.row;
import static com.mirivik.app.ServerRuns.shownTexts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.language.ItemStore;

import chat.ChatMessage;

import com.mirivik.app.R;
import com.mirivik.app.ServerRuns;
import com.mirivik.app.features.assistant.AssistantActivity;
import com.mirivik.app.features.image_generator.ImageGeneratorActivity;
import com.mirivik.app.features.notepad.activities.NotepadActivity;
import com.mirivik.app.features.notepad.activities.NotepadEditCategoryActivity;
import com.mirivik.app.features.notepad.activities.NotepadEditNoteActivity;
import com.mirivik.app.features.notepad.activities.NotepadNewCategoryActivity;
import com.mirivik.app.features.notepad.activities.NotepadNewNoteActivity;
import com.mirivik.app.features.notepad.activities.NotepadNoteInfoActivity;
import com.mirivik.app.features.notepad.activities.NotepadNotesActivity;
import com.mirivik.app.features.notepad.activities.NotepadReadNoteActivity;
import com.mirivik.app.features.text_translator.TextTranslationInfoActivity;
import com.mirivik.app.features.text_translator.TextTranslatorActivity;
import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.tech_freedom.account.VarifyActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The tools that work through the server stand-in, each run from the home list by a verified user. */
@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {
    /**
     * The Robolectric application is used to build intents, to get the clipboard service and to
     * open the ItemStore.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is captured at construction, before any test can call offline, so networkBack restores
     * the real selector; otherwise one test's refused proxy would carry into the next test.
     */
    private final ProxySelector network = ProxySelector.getDefault();

    @Before
    public void setUp() throws Exception {
        // Gives the shadow environment an external storage directory before each test.
        ShadowEnvironment.addExternalDir("sdcard");
        // FileProvider keeps the folders of the first test that used it; this test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it is read reflectively; get(null) reads the static
        // value, and clearing the map makes FileProvider build its roots again for this test.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void networkBack() {
        // This also runs after tests that never went offline, where it sets back the same
        // selector.
        ProxySelector.setDefault(network);
    }

    @Test
    public void notepadKeepsCategoriesAndNotesOnTheServer() {
        // With register true the user also exists on the server; the returned e-mail is the key
        // for every later row lookup in notes and notepad_categories.
        String email = verifiedUser("Nora", true);
        // The controller is kept so that pause().resume() can be called on this screen later,
        // before the waits that expect its lists to have changed.
        ActivityController<NotepadActivity> notepadScreen = Robolectric.buildActivity(NotepadActivity.class, fromHome("Notepad")).setup();
        NotepadActivity notepad = notepadScreen.get();
        await("no categories", () -> shownTexts(notepad).contains("There is no category saved."));
        // A new user has no categories, so the new-note menu item starts disabled.
        assertFalse(notepad.newNoteItem.isEnabled());

        // Categories: new, edit.
        shadowOf(notepad).clickMenuItem(R.id.option_new_category);
        // next returns the intent the notepad screen started, and the new-category screen is built
        // from that intent.
        NotepadNewCategoryActivity newCategory = Robolectric.buildActivity(NotepadNewCategoryActivity.class, next(notepad, NotepadNewCategoryActivity.class)).setup().get();
        for (String name : new String[]{"Work", "Home"}) {
            newCategory.binding.nameInput.setText(name);
            newCategory.binding.saveButton.performClick();
            // The name field empties once a save has finished, so each name is saved only after
            // the previous save is done.
            await("the category " + name, () -> newCategory.binding.nameInput.length() == 0);
        }
        notepadScreen.pause().resume();
        await("two categories", () -> shownTexts(notepad).contains("There are 2 categories saved."));
        // Long-presses row 1, which is "Home" because rows follow creation order, and picks action
        // 0, edit.
        categoryAction(notepad, 1, 0);
        NotepadEditCategoryActivity editCategory = Robolectric.buildActivity(NotepadEditCategoryActivity.class, next(notepad, NotepadEditCategoryActivity.class)).setup().get();
        assertEquals("Home", editCategory.binding.nameInput.getText().toString());
        editCategory.binding.nameInput.setText("Family");
        editCategory.binding.saveButton.performClick();
        // The save is confirmed by the edit screen starting the notepad screen again.
        next(editCategory, NotepadActivity.class);
        notepadScreen.pause().resume();
        // The order Work, Family shows that the renamed category kept Home's place.
        await("the renamed category", () -> texts(notepad.binding.recyclerView).equals(Arrays.asList("Work", "Family")));

        // A category's notes; a new note in it (the spinner shows the category tapped), an empty title caught once.
        rows(notepad.binding.recyclerView).get(1).performClick();
        Intent notesIntent = next(notepad, NotepadNotesActivity.class);
        assertEquals("Family", notesIntent.getStringExtra("note_category"));
        ActivityController<NotepadNotesActivity> notesScreen = Robolectric.buildActivity(NotepadNotesActivity.class, notesIntent).setup();
        NotepadNotesActivity notes = notesScreen.get();
        await("no notes", () -> shownTexts(notes).contains("There is no note saved."));
        shadowOf(notes).clickMenuItem(R.id.add);
        NotepadNewNoteActivity newNote = Robolectric.buildActivity(NotepadNewNoteActivity.class, next(notes, NotepadNewNoteActivity.class)).setup().get();
        // The new-note screen sets categoryId to the tapped category asynchronously, so the test
        // waits for it before typing.
        await("the category chosen", () -> "Family".equals(newNote.categoryId));
        newNote.binding.bodyInput.setText("Milk\nBread");
        newNote.binding.create.performClick();
        assertTrue(shownTexts(newNote).contains("Please fill in all the fields."));
        newNote.binding.titleInput.setText("Groceries");
        newNote.binding.create.performClick();
        // The title field emptying marks the create as finished; the server row is read only after
        // this.
        await("the note", () -> newNote.binding.titleInput.length() == 0);
        // row compares e-mails case-insensitively. This user has a single note, so the first match
        // is that note.
        JSONObject stored = row("notes", "user_email_address", email);
        assertEquals("Groceries", stored.optString("note_title"));
        assertEquals("Family", stored.optString("note_category"));

        // Read, info, edit, delete.
        notesScreen.pause().resume();
        await("one note", () -> shownTexts(notes).contains("There is 1 note saved."));
        rows(notes.binding.notesList).get(0).performClick();
        NotepadReadNoteActivity read = Robolectric.buildActivity(NotepadReadNoteActivity.class, next(notes, NotepadReadNoteActivity.class)).setup().get();
        // Each line of the body becomes its own list row: "Milk\nBread" gives two rows.
        await("the note's lines", () -> texts(read.binding.recyclerView).equals(Arrays.asList("Milk", "Bread")));
        shadowOf(read).clickMenuItem(R.id.note_info);
        NotepadNoteInfoActivity info = Robolectric.buildActivity(NotepadNoteInfoActivity.class, next(read, NotepadNoteInfoActivity.class)).setup().get();
        assertEquals("Groceries", info.binding.noteTitle.getText().toString());
        assertEquals("Family", info.binding.noteCategory.getText().toString());
        // The info screen shows the creation value exactly as the server stored it in
        // note_created.
        assertEquals(stored.optString("note_created"), info.binding.noteCreated.getText().toString());

        shadowOf(read).clickMenuItem(R.id.note_edit);
        ActivityController<NotepadEditNoteActivity> editScreen = Robolectric.buildActivity(NotepadEditNoteActivity.class, next(read, NotepadEditNoteActivity.class)).setup();
        NotepadEditNoteActivity edit = editScreen.get();
        // The edit screen loads the user's categories, and its count message appears once they
        // have arrived.
        await("the categories", () -> shownTexts(edit).contains("There are 2 categories saved."));
        edit.binding.titleInput.setText("Shopping");
        edit.binding.bodyInput.setText("Milk\nBread\nEggs");
        editScreen.pause().resume(); // back from another screen, the typed note stays
        edit.binding.saveButton.performClick();
        // The save starts the read screen with the new title already in its intent, and by then
        // the server row holds the new body.
        Intent reread = next(edit, NotepadReadNoteActivity.class);
        assertEquals("Shopping", reread.getStringExtra("note_title"));
        assertEquals("Milk\nBread\nEggs", row("notes", "user_email_address", email).optString("note_body"));
        NotepadReadNoteActivity again = Robolectric.buildActivity(NotepadReadNoteActivity.class, reread).setup().get();
        await("the edited note", () -> texts(again.binding.recyclerView).contains("Eggs"));
        shadowOf(again).clickMenuItem(R.id.note_delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After deleting, the app goes back to the notes list of the same category, and no note
        // row is left for this user.
        assertEquals("Family", next(again, NotepadNotesActivity.class).getStringExtra("note_category"));
        assertNull(row("notes", "user_email_address", email));

        // Delete a category.
        notepadScreen.pause().resume();
        await("the categories again", () -> texts(notepad.binding.recyclerView).size() == 2);
        // Long-presses row 0, "Work", and picks action 1, delete.
        categoryAction(notepad, 0, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        next(notepad, NotepadActivity.class);
        assertEquals("Family", row("notepad_categories", "user_email_address", email).optString("notepad_category"));
        // countRows matches the e-mail exactly, and this check shows that only "Family" is left
        // for this user.
        assertEquals(1, countRows("notepad_categories", email));
    }

    @Test
    public void editingANoteWhoseCategoriesAreGoneClosesTheProgress() {
        // The note's category was deleted (on another device) while the note stayed open.
        verifiedUser("Omar", true);
        // The screen is opened directly with a category "Old" that this new user never created, so
        // the server has no categories for the user.
        NotepadEditNoteActivity edit = Robolectric.buildActivity(NotepadEditNoteActivity.class, new Intent(app, NotepadEditNoteActivity.class)
                .putExtra("id", "1").putExtra("note_title", "Plans").putExtra("note_body", "Trip").putExtra("note_category", "Old")).setup().get();
        // The spinner's adapter being set marks the end of the category request; the progress text
        // must be gone by then.
        await("the categories", () -> edit.binding.categorySpinner.getAdapter() != null);
        assertFalse(shownTexts(edit).contains("Getting categories ..."));
    }

    @Test
    public void translatorShowsTheTranslationToCopyShareAndSaveAsNote() {
        // Without register the user is only inserted into the local ItemStore, because this tool
        // does not read the user's server rows.
        verifiedUser("Tariq", false);
        TextTranslatorActivity translator = Robolectric.buildActivity(TextTranslatorActivity.class, fromHome("Text Translator")).setup().get();
        translator.getBinding().inputText.setText("Good morning");
        translator.getBinding().translateButton.performClick();
        // Clicking before a language is picked is refused with the fill-in message.
        assertTrue(shownTexts(translator).contains("Please fill in all the fields."));
        // The position picked here must be the one that the expected "[French]" result names.
        translator.getBinding().languageSpinner.setSelection(5);
        // Idling lets the spinner's selection callback run before the second click.
        shadowOf(Looper.getMainLooper()).idle();
        translator.getBinding().translateButton.performClick();
        Intent result = next(translator, TextTranslationInfoActivity.class);
        TextTranslationInfoActivity info = Robolectric.buildActivity(TextTranslationInfoActivity.class, result).setup().get();
        assertTrue(shownTexts(info).containsAll(Arrays.asList("Good morning", "[French] Good morning")));

        shadowOf(info).clickMenuItem(R.id.translation_copy);
        assertEquals("[French] Good morning", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        shadowOf(info).clickMenuItem(R.id.translation_share);
        // The share item starts a chooser, and the real share intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(info).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("[French] Good morning", share.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(info).clickMenuItem(R.id.translation_save_note);
        assertEquals("[French] Good morning", next(info, NotepadNewNoteActivity.class).getStringExtra("note_body"));
    }

    @Test
    public void assistantAnswersInTheListAndANetworkFailureShowsTheError() throws IOException {
        verifiedUser("Amal", false);
        AssistantActivity assistant = Robolectric.buildActivity(AssistantActivity.class, fromHome("Assistant")).setup().get();
        assistant.binding.messageInput.setText("What is braille?");
        assistant.binding.sendButton.performClick();
        // The counts come from the prompt: "What is braille?" has 3 words and 4+1+2+1+8 = 16
        // characters.
        String answer = "Assistant: You asked: What is braille?\n\nYour question has 3 words and 16 characters.";
        await("the answer", () -> texts(assistant.binding.messageList).equals(Arrays.asList("You: What is braille?", answer)));
        assertTrue(shownTexts(assistant).contains("The answer has arrived."));
        // A tapped row offers its actions.
        find(rows(assistant.binding.messageList).get(1), TextView.class).performClick();
        pick((AlertDialog) ShadowDialog.getLatestDialog(), "Copy");
        // Copy puts the answer without its 11-character "Assistant: " prefix on the clipboard.
        assertEquals(answer.substring("Assistant: ".length()), app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        find(rows(assistant.binding.messageList).get(1), TextView.class).performClick();
        pick((AlertDialog) ShadowDialog.getLatestDialog(), "Save as note");
        assertEquals(answer.substring("Assistant: ".length()), next(assistant, NotepadNewNoteActivity.class).getStringExtra("note_body"));

        // From this point every connection goes to a port with nothing listening, so the next send
        // fails.
        offline();
        assistant.binding.messageInput.setText("Are you there?");
        assistant.binding.sendButton.performClick();
        await("the failure", () -> shownTexts(assistant).contains("Something went wrong. Please try again."));
        // Rows 0 to 3 are the first question, its answer, the second question and the error reply.
        assertEquals("Assistant: Something went wrong. Please try again.", texts(assistant.binding.messageList).get(3));
        // The wait message must be removed on failure too, not only on success.
        assertFalse(shownTexts(assistant).contains("Please wait ..."));
    }

    @Test
    public void imageGeneratorShowsTheImageWhichOpensAndSharesAndAFailureAsAnErrorRow() throws IOException {
        verifiedUser("Ines", false);
        ImageGeneratorActivity generator = Robolectric.buildActivity(ImageGeneratorActivity.class, fromHome("Image Generator")).setup().get();
        // Send starts disabled while the prompt is empty.
        assertFalse(generator.getBinding().sendButton.isEnabled());
        generator.getBinding().promptInput.setText("a red kite over the sea");
        generator.getBinding().sendButton.performClick();
        // responses holds both the prompt and the reply, so a size of 2 means the reply has
        // arrived.
        await("the image", () -> generator.responses.size() == 2);
        assertFalse(shownTexts(generator).contains(app.getString(R.string.image_generator_failed)));
        List<View> rows = rows(generator.getBinding().recyclerView);
        assertEquals("You: a red kite over the sea", ((TextView) rows.get(0).findViewById(R.id.imageChatText)).getText().toString());
        View image = rows.get(1).findViewById(R.id.imageChatImage);
        assertEquals(View.VISIBLE, image.getVisibility());

        // The image opens and is shared as the PNG the server drew.
        Uri saved = Uri.parse(((ChatMessage) generator.responses.get(1)).extra);
        try (InputStream png = app.getContentResolver().openInputStream(saved)) {
            // The file must begin with the PNG signature bytes 0x89 'P' 'N' 'G'.
            assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png.readAllBytes(), 4));
        }
        image.performClick();
        Intent view = shadowOf(generator).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(saved, view.getData());
        rows.get(1).findViewById(R.id.imageChatButton).performClick();
        Intent share = shadowOf(generator).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The row's button shares through a chooser whose inner intent carries the same URI in
        // EXTRA_STREAM.
        assertEquals(saved, share.getParcelableExtra(Intent.EXTRA_STREAM));

        // A failed request adds an error row.
        offline();
        generator.getBinding().promptInput.setText("a blue boat");
        generator.getBinding().sendButton.performClick();
        // The earlier pair plus the new prompt and its error give 4 entries, with the error in row
        // 3.
        await("the failure", () -> generator.responses.size() == 4);
        assertEquals("Error: Something went wrong. Please try again.",
                ((TextView) rows(generator.getBinding().recyclerView).get(3).findViewById(R.id.imageChatText)).getText().toString());
    }

    /** A user stored as verified; with register, also registered on the server through the app's phone check. */
    private String verifiedUser(String name, boolean register) {
        // The nanoTime suffix makes the e-mail unique, so rows that earlier tests or runs left in
        // the server tables never match this user.
        String email = name.toLowerCase() + System.nanoTime() + "@example.org";
        if (register) {
            // Clearing the log makes sure the first FirebaseAuth entry read below belongs to this
            // registration.
            ShadowLog.clear();
            VarifyActivity screen = Robolectric.buildActivity(VarifyActivity.class, new Intent(app, VarifyActivity.class)
                    .putExtra("user_name", name).putExtra("user_email_address", email)
                    .putExtra("user_phone_number", "+15555550150").putExtra("user_gender", "Female")).setup().get();
            await("the code", () -> !ShadowLog.getLogsForTag("FirebaseAuth").isEmpty());
            // The code is the last six characters of the first FirebaseAuth log message, and it is
            // typed into the code field.
            String sms = ShadowLog.getLogsForTag("FirebaseAuth").get(0).msg;
            ((EditText) screen.findViewById(R.id.varify_code)).setText(sms.substring(sms.length() - 6));
            screen.findViewById(R.id.varify_button).performClick();
            // A successful check ends with the certificate verification screen being started.
            next(screen, CertificateVerificationActivity.class);
            new ItemStore(app).updateIndex(1);
        } else {
            new ItemStore(app).insertItem(1, name, email, "+15555550150");
        }
        return email;
    }

    /** The screen that the home list's row with this title opens. */
    private Intent fromHome(String title) {
        // The home screen is built fresh for each call, and idling lets its list bind its rows.
        TfHomeActivity home = Robolectric.buildActivity(TfHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView features = find(home.getWindow().getDecorView(), RecyclerView.class);
        // The row position is the title's index in the tf_home string array, which is the order
        // the list shows.
        int index = Arrays.asList(app.getResources().getStringArray(R.array.tf_home)).indexOf(title);
        // Scrolling and idling lay out a row further down before its view holder is looked up.
        features.scrollToPosition(index);
        shadowOf(Looper.getMainLooper()).idle();
        View row = features.findViewHolderForAdapterPosition(index).itemView;
        // This checks that the array position matches the row actually shown.
        assertEquals(title, find(row, TextView.class).getText().toString());
        row.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** The device's connections are refused from now on (a proxy that nothing answers). */
    private static void offline() throws IOException {
        int port;
        // Binding port 0 lets the system pick a free port; the socket is then closed, so nothing
        // listens on that port.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        Proxy refused = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port));
        // Every URI gets the dead proxy, and connectFailed does nothing.
        ProxySelector.setDefault(new ProxySelector() {
            @Override public List<Proxy> select(URI uri) { return List.of(refused); }
            @Override public void connectFailed(URI uri, SocketAddress address, IOException e) { }
        });
    }

    /** Long-presses a category and picks an action (0 edit, 1 delete) of its dialog. */
    private static void categoryAction(NotepadActivity notepad, int category, int action) {
        rows(notepad.binding.recyclerView).get(category).performLongClick();
        // The action list comes from the latest dialog's window and is laid out so that its rows
        // exist as children.
        ListView actions = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        layout(actions);
        find(actions.getChildAt(action), TextView.class).performClick();
    }

    /**
     * Clicks every row whose text equals item, passing i as both position and id.
     */
    private static void pick(AlertDialog dialog, String item) {
        ListView list = dialog.getListView();
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (item.equals(((TextView) list.getChildAt(i)).getText().toString())) list.performItemClick(list.getChildAt(i), i, i);
        }
    }

    /**
     * Counts the rows whose user_email_address equals the e-mail exactly, unlike row, which
     * ignores case.
     */
    private static int countRows(String table, String email) {
        JSONArray rows = ServerRuns.table(table);
        int count = 0;
        for (int i = 0; i < rows.length(); i++) {
            if (email.equals(rows.optJSONObject(i).optString("user_email_address"))) count++;
        }
        return count;
    }

    private static List<View> rows(RecyclerView list) {
        // A RecyclerView creates no children until it is laid out, so only the rows that fit the
        // layout height are returned.
        layout(list);
        View[] rows = new View[list.getChildCount()];
        for (int i = 0; i < rows.length; i++) rows[i] = list.getChildAt(i);
        return Arrays.asList(rows);
    }

    /** The first text of each row of the list. */
    private static List<String> texts(RecyclerView list) {
        // find gives the first TextView of each row.
        return rows(list).stream().map(row -> find(row, TextView.class).getText().toString()).collect(Collectors.toList());
    }

    private static void layout(View view) {
        // Uses an exact width of 1080 and a height of at most 4000, then places the view at its
        // measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
