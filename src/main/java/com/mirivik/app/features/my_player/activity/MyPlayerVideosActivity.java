/*
 * Collects the storage folders that directly hold video files, reusing the AudioFolder and
 * AudioItem types. onCreate loads the allowed extensions from player_video_extensions and then
 * launches ScanVideosTask in the activity's lifecycle scope. scanFolder recurses depth-first and
 * appends one entry per directory with direct matches to the videos field. extensions must be
 * filled before any scan, because each file name is checked against it.
 */
package com.mirivik.app.features.my_player.activity;

import app.ui.LinearRecyclerContainer;

import kotlin.text.StringsKt;

import playback.ScanVideosTask;

import androidx.lifecycle.LifecycleOwnerKt;
import Tb.K_2;

import app.model.AudioFolder;
import app.model.AudioItem;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Bundle;

import com.mirivik.app.R;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding2.ViewBindingFactory;

import fileio.DocumentFileIo;

public final class MyPlayerVideosActivity extends HelperActivity {

    /**
     * A nested folder's entry is added before its parent's, because the parent adds itself only
     * after its recursive calls return.
     */
    public ArrayList<AudioFolder> videos;
    public ArrayList<String> extensions;
    public static final int INITIAL_INDEX = 0;
    public static final int marker = 0;
    public static final int DEFAULT_INDEX = 0;
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 21));

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_music_player);
        setContentView(((LinearRecyclerContainer) binding.getValue()).rootLayout);

        videos = new ArrayList<>();
        extensions = new ArrayList<>();
        String[] extensionsArray = getResources().getStringArray(R.array.player_video_extensions);
        for (String extension: extensionsArray) {
            extensions.add(Objects.requireNonNull(extension));
        }

        // Started after both lists are created, so the task never sees them null.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), K_2.b, CoroutineStart.DEFAULT, new ScanVideosTask(this, null));
    }

    /**
     * The local videos list shadows the field; only a non-empty result reaches this.videos. For
     * Movies holding c.mp4 and Clips/d.mp4, Clips is added first and Movies second.
     */
    public final void scanFolder(final File file) {

        //Creating ArrayList to store filtered video files
        ArrayList<AudioItem> videos = new ArrayList<>();
        String folderName = "";

        //Getting the list of files and folder in storage directory
        File[] storageFiles = file.listFiles();

        // listFiles yields null when the path is not a readable directory, and the folder then
        // contributes nothing.
        if (storageFiles != null) {
            //For each element in collection
            for (File eachFile: storageFiles) {
                //If sub folder, repeat the same procedure
                if (eachFile.isDirectory()) {
                    // Three kinds of directory are skipped: dot-prefixed ones, "trash" in any
                    // case, and one more name that is matched exactly, case included.
                    if (!eachFile.getName().startsWith(".") &&
                            !StringsKt.equals(eachFile.getName(), "trash", true) &&
                            !eachFile.getName().equals("WhatsApp Video Notes")) {
                        this.scanFolder(eachFile);
                    }
                }
                else if (eachFile.isFile()) {
                    String fileNameExtension = DocumentFileIo.getExtension(eachFile.getName());
                    // The check uses equals, so the extension must match a resource entry exactly.
                    if (extensions.contains(fileNameExtension)) {
                        //Extracting parent folder name of the collection of video files inside a list
                        if (videos.isEmpty()) folderName = file.getName();
                        // The folder's name is that of the directory being scanned, taken at its
                        // first matching file.
                        AudioItem videoItem = new AudioItem();
                        videoItem.title = eachFile.getName();
                        videoItem.path = eachFile.getAbsolutePath();
                        videos.add(videoItem);
                    }
                }
            }
        }

        //If that directory has any video files, add it as a folder entry
        if (!videos.isEmpty()) {
            Objects.requireNonNull(folderName);
            AudioFolder tempFolder = new AudioFolder();
            tempFolder.name = folderName;
            tempFolder.items = videos;
            this.videos.add(tempFolder);
        }
    }
}
