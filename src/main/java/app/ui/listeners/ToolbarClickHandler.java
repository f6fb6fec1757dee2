/*
 * Drives the player controls from one object that acts as the player listener, the click listener
 * for every control button, and the settings popup's dismiss listener, all working on the shared
 * controls view. Player events refresh only the parts of the controls whose flags are present.
 * Each click first resets the auto-hide callbacks, then runs the command for the clicked button if
 * the player allows it. Buttons that open the settings popup cancel auto-hide, and dismissing the
 * popup can restart it.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.media.FlagSet;
import app.media.PlaybackController;
import app.media.PlayerEvents;
import app.media.PlayerListener;
import app.playback.PlaybackUtils;

public final class ToolbarClickHandler implements PlayerListener, View.OnClickListener,
                                                       PopupWindow.OnDismissListener {
    public final PlayerControlsView controlsView;

    public ToolbarClickHandler(PlayerControlsView controlsView) {
        this.controlsView = controlsView;
    }

    /**
     * Implements interface {@link PlayerListener}.
     */
    @Override
    public final void onEvents(PlayerEvents events) {
        // Flag 13 is in every set checked below, so an event carrying it refreshes every part of
        // the controls.
        int[] playPauseEvents = {4, 5, 13};
        FlagSet flags = events.flags;
        boolean changed = flags.containsAny(playPauseEvents);
        PlayerControlsView controls = controlsView;
        if (changed) {
            controls.updatePlayPauseButton();
        }
        if (flags.containsAny(4, 5, 7, 13)) {
            controls.updateNavigation();
        }
        if (flags.containsAny(8, 13)) {
            controls.updateRepeatModeButton();
        }
        if (flags.containsAny(9, 13)) {
            controls.updateShuffleButton();
        }
        if (flags.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            controls.updateTimeline();
        }
        if (flags.containsAny(11, 0, 13)) {
            controls.updateProgress();
        }
        if (flags.containsAny(12, 13)) {
            controls.updatePlaybackSpeedList();
        }
        if (flags.containsAny(2, 13)) {
            controls.updateTrackLists();
        }
    }

    @Override
    public final void onClick(View view) {
        PlayerControlsView controls = controlsView;
        PlaybackController player = controls.player;
        if (player == null) {
            return;
        }
        ControlsLayoutManager layoutManager = controls.layoutManager;
        // Every click with a player restarts the hide timer, including a click on a view that
        // matches no button.
        layoutManager.resetHideCallbacks();
        // Buttons are matched by identity in a fixed order, and the first match handles the click.
        if (controls.nextButton == view) {
            if (player.hasCommand(9)) {
                player.skipToNext();
                return;
            }
            return;
        }
        if (controls.previousButton == view) {
            if (player.hasCommand(7)) {
                player.skipToPrevious();
                return;
            }
            return;
        }
        if (controls.fastForwardButton == view) {
            int state = player.getState();
            // Skip-forward is ignored while the player state is 4, even when the command is
            // available.
            if (state != 4) {
                if (player.hasCommand(12)) {
                    player.skipForward();
                    return;
                }
                return;
            }
            return;
        }
        if (controls.rewindButton == view) {
            if (player.hasCommand(11)) {
                player.skipBack();
                return;
            }
            return;
        }
        if (controls.playPauseButton == view) {
            // When the play button should show, the helper decides what to do. Otherwise the click
            // pauses, if command 1 is available.
            if (PlaybackUtils.shouldShowPlayButton(player, controls.showPlayButtonIfSuppressed)) {
                PlaybackUtils.handlePlayPauseButton(player);
                return;
            } else {
                if (player.hasCommand(1)) {
                    player.pause();
                    return;
                }
                return;
            }
        } else if (controls.repeatToggleButton == view) {
            if (player.hasCommand(15)) {
                int repeatMode = player.getRepeatMode();
                int modes = controls.repeatToggleModes;
                // Move to the next repeat mode allowed by the toggle modes mask.
                for (int offset = 1; offset <= 2; offset++) {
                    int candidate = (repeatMode + offset) % 3;
                    if (candidate == 0 || (candidate != 1 ? candidate == 2 && (modes & 2) != 0 : (modes & 1) != 0)) {
                        repeatMode = candidate;
                        break;
                    }
                }
                player.setRepeatMode(repeatMode);
                return;
            }
            return;
        } else if (controls.shuffleButton == view) {
            if (player.hasCommand(14)) {
                player.setShuffleEnabled(!player.isShuffleEnabled());
                return;
            }
            return;
        } else {
            View settingsButton = controls.settingsButton;
            if (settingsButton == view) {
                // Auto-hide is cancelled so the controls stay visible while the popup is open.
                // onDismiss restarts it only when resetHideOnDismiss is set.
                layoutManager.removeHideCallbacks();
                controls.displaySettingsWindow(controls.settingsAdapter, settingsButton);
                return;
            }
            View speedButton = controls.playbackSpeedButton;
            if (speedButton == view) {
                layoutManager.removeHideCallbacks();
                controls.displaySettingsWindow(controls.playbackSpeedAdapter, speedButton);
                return;
            }
            View audioButton = controls.audioTrackButton;
            if (audioButton == view) {
                layoutManager.removeHideCallbacks();
                controls.displaySettingsWindow(controls.audioTrackAdapter, audioButton);
                return;
            }
            ImageView imageView = controls.subtitleButton;
            if (imageView == view) {
                layoutManager.removeHideCallbacks();
                controls.displaySettingsWindow(controls.textTrackAdapter, imageView);
            }
        }
    }

    @Override
    public final void onDismiss() {
        PlayerControlsView controls = controlsView;
        // The hide timer restarts only when resetHideOnDismiss is set. Otherwise the controls stay
        // until something else resets it.
        if (controls.resetHideOnDismiss) {
            controls.layoutManager.resetHideCallbacks();
        }
    }
}
