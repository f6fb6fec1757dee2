/*
 * Checks the My Player screens end to end under Robolectric: a menu that starts the audio or video
 * folder screen, folder scans over a fake external storage tree, and the sorted file lists that
 * start a player. Before each test a temp directory becomes external storage and is filled with
 * empty files whose names and folders decide what each scan should show. The scan tests poll until
 * the list's adapter appears, while the other tests only drain the looper and lay the list out.
 * Each click's result is read back as the intent the screen asked to start.
 */
package com.mirivik.app.features.my_player.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** My Player: the menu, the storage scans that list folders, and the lists that open the players. */
@RunWith(RobolectricTestRunner.class)
public class MyPlayerListsTest {
    /**
     * External storage root set in storage(); the tests build their expected paths from it.
     */
    private File root;

    @Before
    public void storage() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard");
        // Points external storage at a fresh temp folder, so the scans see only the files made
        // below.
        ShadowEnvironment.setExternalStorageDirectory(RuntimeEnvironment.getTempDirectory().create("storage"));
        root = Environment.getExternalStorageDirectory();
        // Mixes matching and non-matching files: notes.txt must not count as audio, A.MP3 and
        // x.MKV try upper-case extensions, and .hidden, Trash and WhatsApp Video Notes hold files
        // the scans are expected to leave out.
        for (String path : new String[]{"Music/b.mp3", "Music/A.MP3", "Music/notes.txt", "Music/Live/c.ogg",
                ".hidden/d.mp3", "Trash/e.mp3", "Movies/clip.mp4", "Movies/Old/x.MKV",
                "WhatsApp Video Notes/n.mp4"}) {
            File file = new File(root, path);
            // Creates nested folders such as Music/Live before the file, since createNewFile
            // cannot make them.
            file.getParentFile().mkdirs();
            // createNewFile returns false if the file already exists, so a leftover tree would
            // fail here.
            assertTrue(file.createNewFile());
        }
    }

    @Test
    public void theMenuOpensAudiosAndVideos() {
        PlayerActivity menu = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        RecyclerView list = laidOut(menu);
        assertEquals(List.of("Audios", "Videos"), rows(list));
        // Row 0 is Audios; getNextStartedActivity removes the intent it returns, so the next call
        // sees only the Videos start.
        list.getChildAt(0).performClick();
        assertEquals(MyPlayerAudiosActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(1).performClick();
        assertEquals(MyPlayerVideosActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAudioScanListsEachFolderAndOpensItsFiles() throws Exception {
        MyPlayerAudiosActivity screen = Robolectric.buildActivity(MyPlayerAudiosActivity.class).setup().get();
        RecyclerView list = waitForRows(screen);
        // Hidden and trash folders are skipped; a folder's own files are counted, not its subfolders'.
        assertEquals(List.of("Live (1)", "Music (2)"), rows(list));
        // Row 1 is Music (2): the two audio files directly in Music, while Live's c.ogg has its
        // own row.
        list.getChildAt(1).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(AudioListActivity.class.getName(), open.getComponent().getClassName());
        // titles and paths are parallel arrays; the loop checks their count and that each path is
        // Music plus the title at the same index, not their order.
        String[] titles = open.getStringArrayExtra("titles");
        String[] paths = open.getStringArrayExtra("paths");
        assertEquals(2, titles.length);
        for (int i = 0; i < titles.length; i++) assertEquals(new File(root, "Music/" + titles[i]).getAbsolutePath(), paths[i]);
    }

    @Test
    public void theVideoScanSkipsVideoNotesAndOpensAFolder() throws Exception {
        MyPlayerVideosActivity screen = Robolectric.buildActivity(MyPlayerVideosActivity.class).setup().get();
        RecyclerView list = waitForRows(screen);
        // Only clip.mp4 counts for Movies, since Old is its own row; n.mp4 under the notes folder
        // gives no row at all.
        assertEquals(List.of("Movies (1)", "Old (1)"), rows(list));
        // Row 1 is Old, so exactly one title and one path are sent.
        list.getChildAt(1).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), open.getComponent().getClassName());
        assertArrayEquals(new String[]{"x.MKV"}, open.getStringArrayExtra("titles"));
        assertArrayEquals(new String[]{new File(root, "Movies/Old/x.MKV").getAbsolutePath()}, open.getStringArrayExtra("paths"));
    }

    @Test
    public void theAudioListIsSortedAndOpensThePlayerAtTheTappedTitle() {
        // Titles arrive unsorted with their paths at the same indexes; the list must sort both
        // together.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioListActivity.class)
                .putExtra("titles", new String[]{"b.mp3", "A.mp3", "c.mp3"})
                .putExtra("paths", new String[]{"/m/b.mp3", "/m/A.mp3", "/m/c.mp3"});
        AudioListActivity screen = Robolectric.buildActivity(AudioListActivity.class, intent).setup().get();
        RecyclerView list = laidOut(screen);
        assertEquals(List.of("A.mp3", "b.mp3", "c.mp3"), rows(list));
        // Tapping row 1 (b.mp3) must send position 1, an index into the sorted arrays sent with
        // it; the default of -1 makes an absent extra fail.
        list.getChildAt(1).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(AudioPlayerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("current_position", -1));
        assertArrayEquals(new String[]{"A.mp3", "b.mp3", "c.mp3"}, open.getStringArrayExtra("titles"));
        assertArrayEquals(new String[]{"/m/A.mp3", "/m/b.mp3", "/m/c.mp3"}, open.getStringArrayExtra("paths"));
    }

    @Test
    public void theVideoListIsSortedAndOpensThePlayerAtTheTappedTitle() {
        // With z then y, sorting swaps the pair, so the tapped row 0 is y.mp4 and its path leads
        // the sent paths.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("titles", new String[]{"z.mp4", "y.mp4"})
                .putExtra("paths", new String[]{"/v/z.mp4", "/v/y.mp4"});
        VideoListActivity screen = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        RecyclerView list = laidOut(screen);
        assertEquals(List.of("y.mp4", "z.mp4"), rows(list));
        list.getChildAt(0).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(0, open.getIntExtra("current_position", -1));
        assertArrayEquals(new String[]{"/v/y.mp4", "/v/z.mp4"}, open.getStringArrayExtra("paths"));
    }

    /** The scan runs off the main thread and lists its folders on it. */
    private static RecyclerView waitForRows(Activity screen) throws InterruptedException {
        // Up to 200 rounds with a 20 ms sleep each, about four seconds, before failing.
        for (int i = 0; i < 200; i++) {
            // Drains the main looper each round so the scan's posted result can set the adapter.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = find(screen.getWindow().getDecorView());
            // A set adapter means the scan has delivered; the list is then laid out so its rows
            // exist.
            if (list.getAdapter() != null) return laidOut(screen);
            Thread.sleep(20);
        }
        throw new AssertionError("the scan listed nothing");
    }

    private static RecyclerView laidOut(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = find(screen.getWindow().getDecorView());
        // RecyclerView creates child views only during layout, so the list is measured 1080 wide
        // and up to 1920 high and laid out; rows() then sees only the children that fit in that
        // height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static RecyclerView find(View view) {
        // Depth-first: a RecyclerView is returned as is, any other leaf gives null, and a group's
        // children are searched in order until one yields a match.
        if (view instanceof RecyclerView || !(view instanceof ViewGroup)) return view instanceof RecyclerView ? (RecyclerView) view : null;
        RecyclerView found = null;
        for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) found = find(((ViewGroup) view).getChildAt(i));
        return found;
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads each laid-out child's text view in child order, which is adapter order from
            // the top.
            rows.add(((TextView) list.getChildAt(i).findViewById(com.mirivik.app.tech_freedom.R.id.player_item_text)).getText().toString());
        }
        return rows;
    }
}
