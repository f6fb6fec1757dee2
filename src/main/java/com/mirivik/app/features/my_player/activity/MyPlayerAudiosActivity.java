/*
 * Collects the storage folders that directly hold audio files. onCreate loads the allowed
 * extensions from player_audio_extensions, then launches ScanAudiosTask in the activity's
 * lifecycle scope. scanFolder walks a directory tree depth-first and appends one AudioFolder per
 * matching directory to the audios field. extensions must be filled before any scan, since every
 * file is checked against it.
 */
package com.mirivik.app.features.my_player.activity;

import app.ui.LinearRecyclerView;

import kotlin.text.StringsKt;

import playback.ScanAudiosTask;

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

public final class MyPlayerAudiosActivity extends HelperActivity {

    /**
     * Entries arrive in the order scanFolder finishes directories, so a sub-folder's entry lands
     * before its parent's.
     */
    public ArrayList<AudioFolder> audios;
    public ArrayList<String> extensions;
    public static final int INITIAL_INDEX = 0;
    public static final int marker = 0;
    public static final int DEFAULT_INDEX = 0;
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 20));

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_music_player);
        setContentView(((LinearRecyclerView) binding.getValue()).rootLayout);

        audios = new ArrayList<>();
        extensions = new ArrayList<>();
        String[] extensionsArray = getResources().getStringArray(R.array.player_audio_extensions);
        for (String extension: extensionsArray) {
            extensions.add(Objects.requireNonNull(extension));
        }

        // Launched last, so audios and extensions already exist when the task starts.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), K_2.b, CoroutineStart.DEFAULT, new ScanAudiosTask(this, null));
    }

    /**
     * Matches are gathered in a local list that shadows the field, and this.audios receives the
     * finished folder. Scanning Music holding b.mp3 and Rock/a.mp3 adds Rock first, then Music,
     * because the recursive call finishes before the parent's entry is added.
     */
    public final void scanFolder(final File file) {

        //Creating ArrayList to store filtered music files
        ArrayList<AudioItem> audios = new ArrayList<>();
        String folderName = "";

        //Getting the list of files and folder in storage directory
        File[] storageFiles = file.listFiles();

        // listFiles returns null for a path that is not a readable directory; nothing is then
        // added for it.
        if (storageFiles != null) {
            //For each element in collection
            for (File eachFile: storageFiles) {
                //If sub folder, repeat the same procedure
                if (eachFile.isDirectory()) {
                    // Hidden directories (leading dot) and any directory named trash, in any
                    // letter case, are not descended into.
                    if (!eachFile.getName().startsWith(".") && !StringsKt.equals(eachFile.getName(), "trash", true)) {
                        this.scanFolder(eachFile);
                    }
                }
                else if (eachFile.isFile()) {
                    String fileNameExtension = DocumentFileIo.getExtension(eachFile.getName());
                    // ArrayList.contains compares with equals, so the extension must match a
                    // resource entry exactly, letter case included.
                    if (extensions.contains(fileNameExtension)) {
                        //Extracting parent folder name of the collection of music files inside a list
                        if (audios.isEmpty()) folderName = file.getName();
                        // The folder's name is that of the scanned directory, set on its first
                        // match.
                        AudioItem audioItem = new AudioItem();
                        audioItem.title = eachFile.getName();
                        audioItem.path = eachFile.getAbsolutePath();
                        audios.add(audioItem);
                    }
                }
            }
        }

        //If that directory has any music files, add it as a folder entry
        if (!audios.isEmpty()) {
            Objects.requireNonNull(folderName);
            AudioFolder tempFolder = new AudioFolder();
            tempFolder.name = folderName;
            tempFolder.items = audios;
            this.audios.add(tempFolder);
        }
    }
}
