/*
 * Plays local videos through a media session. A view intent supplies one URI; any other intent
 * supplies parallel title and path arrays plus a start index. The activity connects a
 * MediaController to MyPlaybackService asynchronously and loads the items only when that
 * connection completes. A handler runnable then polls the controller once a second to refresh the
 * clock labels, seek bar and play/pause icon. The buttons and options menu drive the same
 * controller for seeking, speed, repeat, shuffle, sharing and deleting, and they tell the
 * single-URI mode apart by whether fileUri was ever assigned.
 */
package com.mirivik.app.features.my_player.activity

import adapters.StringListAdapter
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.AudioAttributes
import androidx.core.content.FileProvider
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.d_2
import com.mirivik.app.R
import com.mirivik.app.features.my_player.services.MyPlaybackService
import com.mirivik.app.vuh.custom_activities.HelperActivity
import com.google.common.util.concurrent.MoreExecutors
import app.ui.VideoPlayerBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.views.DialogBinding
import files.FileNameResolver
import java.io.File
import androidx.media3.common.PlaybackParameters
import app.player.PlaybackPrefs
import com.google.common.util.concurrent.ListenableFuture
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken

/**
 * Implements View.OnClickListener so the eight control buttons registered in onCreate share one
 * dispatcher, onClick.
 */
class VideoPlayerActivity : HelperActivity(), View.OnClickListener {

    /**
     * Created in onCreate before either connect method runs, because the connection callback posts
     * runnable through it.
     */
    private lateinit var handler: Handler
    /**
     * Refreshes the progress UI and reposts itself every second until onDestroy removes it.
     */
    private lateinit var runnable: Runnable
    /**
     * Assigned only inside the connection callback, so any code that reads it before the
     * connection completes throws UninitializedPropertyAccessException.
     */
    lateinit var controller: MediaController
    /**
     * Kept so that onDestroy can release the connection even when it never completed.
     */
    private lateinit var controllerListenableFuture : ListenableFuture<MediaController>

    /**
     * Built once in onCreate and applied to the controller after each connection.
     */
    private lateinit var trackParameters: AudioAttributes
    /**
     * Wraps the speed read from PlaybackPrefs at startup. It is applied once when the controller
     * connects.
     */
    private lateinit var playbackSpeedProvider: PlaybackParameters

    /**
     * Set only when the activity is opened with ACTION_VIEW. Share and delete use its
     * initialization state to choose between the single-URI and playlist paths.
     */
    lateinit var fileUri : Uri

    val binding by lazy { app.binding2.ViewBindingFactory(this, 24).invoke() as VideoPlayerBinding }

    /**
     * Index of the playlist item to start on. It stays 0 on the single-URI path.
     */
    private var startIndex = 0
    /**
     * Parallel to titles: entry i of both arrays describes playlist item i. Delete filters both
     * arrays together to keep that alignment with the controller's item indices.
     */
    lateinit var paths: Array<String>
    private lateinit var titles: Array<String>
    /**
     * Describes what the next toggleFullscreen call does, not the current layout. When true, the
     * next call expands the player and hides the controls.
     */
    private var fullscreen = true
    private var playing = false
    private var repeatEnabled = false
    private var shuffleEnabled = false
    /**
     * Last controller position in milliseconds, copied by the poll runnable.
     */
    private var savedPosition = 0L
    /**
     * Last known positive duration in milliseconds. It is also used as the seek bar maximum.
     */
    private var duration = 0L
    private var timestamp = 0L
    @JvmField var playbackSpeed = 1f
    /**
     * Overwritten in onCreate with the preference value converted to milliseconds.
     */
    private var fastForwardMs = 10L
    private var rewindMs = 10L
    private var lastPositionText = "0"
    private var lastDurationText = "0"
    private var lastSpeedText = "0"
    private var lastStatusText = "0"
    /**
     * Keeps the previous/next buttons in step with the playlist whenever the current item changes,
     * including automatic advances at the end of a video.
     */
    private val playerListener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            updateButtonStates()
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
        const val marker = 0

        @JvmStatic
        fun formatLongDuration(durationMs: Long): String {
            // Integer division drops the sub-second part, so 1999 ms formats as 1 second.
            val totalSeconds = durationMs / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60

            // Hours appear only when non-zero, and each unit switches to its singular form at
            // exactly 1. For example, 3725000 ms gives 3725 s, which is 1 hour, 2 minutes and 5
            // seconds, formatted as "1 hour 2 minutes 5 seconds". 61000 ms gives "1 minute 1
            // second".
            return if (hours == 0L) {
                "${if (minutes == 1L) "$minutes minute" else "$minutes minutes"} " +
                        if (seconds == 1L) "$seconds second" else "$seconds seconds"
            } else {
                "${if (hours == 1L) "$hours hour" else "$hours hours"} " +
                        "${if (minutes == 1L) "$minutes minute" else "$minutes minutes"} " +
                        if (seconds == 1L) "$seconds second" else "$seconds seconds"
            }
        }

        @JvmStatic
        fun formatClockDuration(durationMs: Long): String {
            val totalSeconds = durationMs / 1000
            val hours = totalSeconds / 3600
            val minutes = (totalSeconds % 3600) / 60
            val seconds = totalSeconds % 60

            // Minutes are padded only when an hour part precedes them. 65000 ms gives "1:05", and
            // 3725000 ms gives "1:02:05".
            return if (hours == 0L) {
                "$minutes:${seconds.toString().padStart(2, '0')}"
            } else {
                "$hours:${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
            }
        }
    }

    /**
     * Builds one media item per title, using the file at the same index in paths. paths must be at
     * least as long as titles, or the mapping throws.
     */
    private fun connectController() {
        val token = SessionToken(applicationContext, ComponentName(this, MyPlaybackService::class.java))
        controllerListenableFuture = MediaController.Builder(components.context as Context, token).buildAsync()
        // The listener runs once the asynchronous build finishes, so every controller use is kept
        // inside it. directExecutor runs the callback on whichever thread completes the future.
        controllerListenableFuture.addListener(
            {
                controller = controllerListenableFuture.get() as MediaController
                binding.playerView.player = controller

                // The media id is the item's index as a string, and the title is used as both
                // title and artist in the metadata.
                val items = titles.mapIndexed { i, title ->
                    MediaItem.Builder()
                        .setUri(Uri.fromFile(File(paths[i])))
                        .setMediaId(i.toString())
                        .setMediaMetadata(
                            MediaMetadata.Builder()
                                .setTitle(title)
                                .setArtist(title)
                                .build()
                        )
                        .build()
                }
                controller.addMediaItems(items)

                // Passing true asks the player to handle audio focus for movie-type media audio.
                controller.setAudioAttributes(trackParameters, true)
                controller.setPlaybackParameters(playbackSpeedProvider)
                // Items are added, configured and prepared before seekTo(startIndex, 0), so the
                // seek targets an existing index. playWhenReady then starts playback as soon as
                // buffering allows.
                controller.prepare()
                controller.seekTo(startIndex, 0)
                controller.playWhenReady = true
                // The listener is attached after the items are loaded, so updateButtonStates is
                // called directly for the initial state. Posting runnable starts the once-a-second
                // UI poll.
                controller.addListener(playerListener)
                updateButtonStates()
                handler.post(runnable)
            },
            MoreExecutors.directExecutor()
        )
    }

    /**
     * Single-item counterpart of connectController for a URI from a view intent. It follows the
     * same setup order but sets no media id.
     */
    private fun connectControllerForUri(uri: Uri, title: String) {
        val token = SessionToken(applicationContext, ComponentName(this, MyPlaybackService::class.java))
        controllerListenableFuture = MediaController.Builder(components.context as Context, token).buildAsync()
        controllerListenableFuture.addListener(
            {
                controller = controllerListenableFuture.get() as MediaController
                binding.playerView.player = controller

                val items = MediaItem.Builder()
                    .setUri(uri)
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setTitle(title)
                            .setArtist(title)
                            .build()
                    )
                    .build()
                controller.addMediaItems(listOf(items))

                controller.setAudioAttributes(trackParameters, true)
                controller.setPlaybackParameters(playbackSpeedProvider)
                controller.prepare()
                // startIndex is 0 on this path, so playback starts at the beginning of the only
                // item.
                controller.seekTo(startIndex, 0)
                controller.playWhenReady = true
                controller.addListener(playerListener)
                updateButtonStates()
                handler.post(runnable)
            },
            MoreExecutors.directExecutor()
        )
    }

    /**
     * Reads the controller's playlist position, so the result depends on the repeat and shuffle
     * modes. It must run only after the controller is connected.
     */
    private fun updateButtonStates() {
        if(controller.hasPreviousMediaItem()) binding.previousButton.isEnabled = true
        else binding.previousButton.isEnabled = false
        if(controller.hasNextMediaItem()) binding.nextButton.isEnabled = true
        else binding.nextButton.isEnabled = false
    }

    private fun togglePlayPause(){
        if(controller.isPlaying) controller.pause()
        else controller.play()
    }

    /**
     * Flips between a player filling its parent with the controls hidden, and a 60-pixel-high
     * player with the controls shown. The content description is updated to describe the next
     * action. The flag is flipped last.
     */
    fun toggleFullscreen() {
        val lParams = binding.playerView.layoutParams
        if(fullscreen) {
            lParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            lParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.playerView.layoutParams = lParams
            binding.controlsContainer.visibility = View.GONE
            binding.playerView.contentDescription = getString(R.string.fullscreen_content_description)
        } else {
            lParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // LayoutParams sizes are in raw pixels, so 60 is not scaled for screen density.
            lParams.height = 60
            binding.playerView.layoutParams = lParams
            binding.playerView.minimumHeight=60
            binding.controlsContainer.visibility = View.VISIBLE
            binding.playerView.contentDescription = getString(R.string.exit_fullscreen)
        }
        fullscreen = !fullscreen
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.video_player_title)
        setContentView(binding.root)
        (components.progressDialog as d_2).o("Video Player")
        // This action decides by the current visibility of controlsContainer rather than by the
        // fullscreen flag. When it shows the controls it sets fullscreen to false, so a later
        // toggleFullscreen call goes fullscreen again.
        d_2.f(binding.playerView, "Show / Hide controls") {
            val lParams = binding.playerView.layoutParams
            if(binding.controlsContainer.visibility == View.VISIBLE) {
                binding.playerView.contentDescription = "Hide controls"
                binding.controlsContainer.visibility = View.GONE
                lParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                lParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.playerView.layoutParams = lParams
            } else {
                fullscreen = false
                binding.playerView.contentDescription = "Show controls"
                binding.controlsContainer.visibility = View.VISIBLE
                lParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                lParams.height = 60
                binding.playerView.layoutParams = lParams
            }
        }
        d_2.f(binding.playerView, getString(R.string.play_pause)) {
            togglePlayPause()
        }

        d_2.f(binding.playerView, "Play / Pause") {
            togglePlayPause()
        }
        d_2.f(binding.playerView, getString(R.string.toggle_fullscreen)) {
            toggleFullscreen()
        }

        // Seek bar units are milliseconds, because the poll runnable sets max to the duration and
        // progress to the position. Only user drags seek, so the runnable's own progress updates
        // cause no feedback loop.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    controller.seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // in onCreate.
        handler = Handler()

        runnable = object : Runnable {
            override fun run() {
                // Nothing is updated until the duration is positive, which skips the period before
                // the media's duration is known. The runnable keeps reposting itself regardless.
                val playerDuration = controller.duration
                if (playerDuration > 0) {
                    // Update duration and seekBar
                    duration = playerDuration
                    binding.elapsedDuration.text = getString(R.string.time_format, formatClockDuration(controller.currentPosition))
                    binding.totalDuration.text = getString(R.string.time_format, formatClockDuration(duration))
                    // Millisecond values are narrowed to Int for the seek bar. This holds for
                    // videos up to about 24 days long.
                    binding.seekBar.max = duration.toInt()

                    // Update position in seekBar
                    savedPosition = controller.currentPosition
                    binding.seekBar.progress = savedPosition.toInt()

                    binding.playPauseButton.setIconResource(
                        if (controller.isPlaying) R.drawable.baseline_pause_24
                        else R.drawable.baseline_play_arrow_24
                    )
                }

                // Schedule next update
                handler.postDelayed(this, 1000) // 1 second
            }
        }

        rewindMs = (components.playbackPrefs as PlaybackPrefs).rewindDecrement.toLong() * 1000
        fastForwardMs = (components.playbackPrefs as PlaybackPrefs).fastForwardIncrement.toLong() * 1000
        playbackSpeed = (components.playbackPrefs as PlaybackPrefs).playbackSpeed.toFloat()

        binding.rewindButton.contentDescription = "Rewind ${rewindMs / 1000} seconds"
        binding.forwardButton.contentDescription = "Fast-Forward ${fastForwardMs / 1000} seconds"

        binding.repeatButton.setOnClickListener(this)
        binding.shuffleButton.setOnClickListener(this)
        binding.previousButton.setOnClickListener(this)
        binding.rewindButton.setOnClickListener(this)
        binding.playPauseButton.setOnClickListener(this)
        binding.forwardButton.setOnClickListener(this)
        binding.nextButton.setOnClickListener(this)
        binding.speedButton.setOnClickListener(this)

        // Movie content type with media usage. It is applied with audio focus handling when the
        // controller connects.
        trackParameters = AudioAttributes.Builder().setContentType(androidx.media3.common.C.AUDIO_CONTENT_TYPE_MOVIE).setUsage(androidx.media3.common.C.USAGE_MEDIA).build()

        playbackSpeedProvider = PlaybackParameters(playbackSpeed)

        // Everything needed by the connect callbacks is set up before this block. Any exception
        // here, including a missing data URI or extra array hitting !!, is caught and reported
        // through d_2.x instead of crashing.
        try {
            val intent = intent
            if(Intent.ACTION_VIEW == intent.action){
                startIndex = 0
                fileUri = intent.data!!
                val title = FileNameResolver(applicationContext, fileUri).resolveName()
                connectControllerForUri(fileUri, title)
            } else {
                // The playlist path expects the extras "current_position", "titles" and "paths".
                // The index defaults to DEFAULT_INDEX when it is absent.
                startIndex = intent.getIntExtra("current_position", DEFAULT_INDEX)
                titles = intent.getStringArrayExtra("titles")!!
                paths = intent.getStringArrayExtra("paths")!!
                connectController()
            }
        } catch (e: Exception) {
            d_2.x(binding.root, "Error: ${e.message}")
        }
    }

    /**
     * Always returns true, so the menu event counts as handled whatever the base class returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)

        val id = item.itemId
        if (id == R.id.action_share) {
            // Playback is paused before the chooser or dialog opens.
            if(controller.isPlaying) controller.pause()
            // Local files, including file URIs handed in, are shared through the file provider
            val uri: Uri = if (::fileUri.isInitialized && fileUri.scheme != "file") fileUri else FileProvider.getUriForFile(
                applicationContext, "$packageName.provider",
                if (::fileUri.isInitialized) File(fileUri.path!!) else File(paths[controller.currentMediaItemIndex])
            )

            // The read-URI grant lets the receiving app open the provider or content URI. The
            // wildcard MIME type leaves the choice of receiver open.
            val intent = Intent(Intent.ACTION_SEND)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setType("*/*")
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(intent, "Share via:"))
        } else if (id == R.id.action_delete) {
            if(controller.isPlaying) controller.pause()
            (components.progressDialog as d_2).l(
                "Delete",
                "Are you sure you want to delete ${controller.mediaMetadata.title}?",
                resources.getString(R.string.yes),
                resources.getString(R.string.no),
                { _, _ -> deleteCurrentVideo() },
                { dialog, _ -> dialog.dismiss() }
            )

        }
        return true
    }

    /**
     * Deletes the video playing now (the "Yes" of the delete dialog). The item leaves the playlist;
     * the screen closes when no item is left.
     */
    private fun deleteCurrentVideo() {
        // The index is read before the file is removed, because the same index is later used to
        // filter the arrays and remove the controller item.
        val index = controller.currentMediaItemIndex
        // A file URI or playlist path is deleted on disk. Any other URI goes through the content
        // resolver and counts as deleted only if at least one row was removed. A RuntimeException
        // such as a SecurityException counts as a failure.
        val deleted = try {
            if (::fileUri.isInitialized) {
                if (fileUri.scheme == "file") File(fileUri.path!!).delete()
                else contentResolver.delete(fileUri, null, null) > 0
            } else File(paths[index]).delete()
        } catch (e: RuntimeException) {
            false
        }
        // On failure the playlist and controller are left unchanged.
        if (!deleted) {
            d_2.x(binding.root, "The file could not be deleted.")
            return
        }
        // Keeps titles and paths aligned with the controller's indices after removal. For example,
        // paths [a, b, c] with index 1 become [a, c], so a later share of item 1 resolves to c.
        if (!::fileUri.isInitialized) {
            titles = titles.filterIndexed { i, _ -> i != index }.toTypedArray()
            paths = paths.filterIndexed { i, _ -> i != index }.toTypedArray()
        }
        // Removing the item may change the current item, which is why the button states are
        // refreshed afterwards.
        controller.removeMediaItem(index)
        if (controller.mediaItemCount == 0) {
            finish()
            return
        }
        updateButtonStates()
        d_2.x(binding.root, "Deleted.")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.single_item_menu, menu)
        return true
    }

    /**
     * Stops the poll first so that runnable cannot touch a released controller. The empty catch
     * also covers properties never assigned because onCreate failed early.
     */
    override fun onDestroy() {
        try{
            handler.removeCallbacks(runnable)
            // The connection may not have completed yet, in which case only the future is
            // released.
            if (::controller.isInitialized) {
                controller.stop()
                controller.release()
            }
            MediaController.releaseFuture(controllerListenableFuture)
        } catch (_: Exception){}
        super.onDestroy()
    }

    /**
     * Dispatches on view id by comparing against the binding's button ids. Buttons not listed here
     * do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.previousButton.id ->{
                controller.seekToPrevious()
                // Button states are refreshed immediately as well as by playerListener, because
                // seeking to the start of the current item produces no item transition.
                updateButtonStates()
            }
            binding.rewindButton.id ->{
                // Relative seeks use the millisecond steps loaded from preferences in onCreate.
                controller.seekTo(controller.currentPosition - rewindMs)
            }
            binding.playPauseButton.id ->{
                togglePlayPause()
            }
            binding.forwardButton.id ->{
                controller.seekTo(controller.currentPosition + fastForwardMs)
            }
            binding.nextButton.id ->{
                controller.seekToNext()
                updateButtonStates()
            }
            binding.speedButton.id -> {
                val dialogBinding = DialogBinding.inflate(layoutInflater)
                val dialogBuilder = MaterialAlertDialogBuilder(components.activity as AppCompatActivity)
                dialogBuilder.setView(dialogBinding.root)
                dialogBuilder.setCancelable(true)
                dialogBuilder.setTitle(getString(R.string.speed_title))
                val dialog = dialogBuilder.create()

                // The dialog is dismissed after any selection. The chosen speed goes to the
                // controller only.
                val items = resources.getStringArray(R.array.video_speed_entries)
                // Positions 0 to 9 give (position + 1) × 0.25, from 0.25x to 2.5x. Any other
                // position falls back to 1.0x. The order must match
                // R.array.video_speed_entries.
                val adapter = StringListAdapter(items, { _, position ->
                    when(position){
                        0 -> {
                            controller.setPlaybackSpeed(.25f)
                        }
                        1 ->  {
                            controller.setPlaybackSpeed(.5f)
                        }
                        2 ->  {
                            controller.setPlaybackSpeed(.75f)
                        }
                        3 ->  {
                            controller.setPlaybackSpeed(1.0f)
                        }
                        4 ->  {
                            controller.setPlaybackSpeed(1.25f)
                        }
                        5 ->  {
                            controller.setPlaybackSpeed(1.5f)
                        }
                        6 ->  {
                            controller.setPlaybackSpeed(1.75f)
                        }
                        7 ->  {
                            controller.setPlaybackSpeed(2.0f)
                        }
                        8 ->  {
                            controller.setPlaybackSpeed(2.25f)
                        }
                        9 ->  {
                            controller.setPlaybackSpeed(2.5f)
                        }
                        else ->  {
                            controller.setPlaybackSpeed(1.0f)
                        }
                    }
                    dialog.dismiss()
                }, 0)
                val speedList = dialogBinding.recycler
                speedList.layoutManager = LinearLayoutManager(components.activity)
                speedList.adapter = adapter
                dialog.show()
            }
            // Cycles only between off and repeat-one, never repeat-all. The flag is flipped after
            // the controller and icon are updated.
            binding.repeatButton.id -> {
                if(repeatEnabled){
                    controller.repeatMode = Player.REPEAT_MODE_OFF
                    binding.repeatButton.contentDescription = getString(R.string.enable_repeat)
                    binding.repeatButton.icon = getDrawable(R.drawable.baseline_repeat_24)
                } else{
                    controller.repeatMode = Player.REPEAT_MODE_ONE
                    binding.repeatButton.contentDescription = getString(R.string.disable_repeat)
                    binding.repeatButton.icon = getDrawable(R.drawable.outline_repeat_24)
                }
                repeatEnabled = !repeatEnabled
            }
            // Toggling shuffle changes which items count as next and previous, so the button
            // states are recomputed right after.
            binding.shuffleButton.id -> {
                if(shuffleEnabled){
                    controller.shuffleModeEnabled = false
                    binding.shuffleButton.contentDescription = getString(R.string.enable_shuffle)
                    binding.shuffleButton.icon = getDrawable(R.drawable.round_sync_disabled_24)
                } else{
                    controller.shuffleModeEnabled = true
                    binding.shuffleButton.contentDescription = getString(R.string.disable_shuffle)
                    binding.shuffleButton.icon = getDrawable(R.drawable.outline_sync_24)
                }
                shuffleEnabled = !shuffleEnabled
                updateButtonStates()
            }
            binding.controlsContainer.id ->{
                toggleFullscreen()
            }
        }
    }

}
