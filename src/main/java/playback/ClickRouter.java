/*
 * Routes a click on a view of VideoPlayerActivity by a kind that is fixed at construction. Kinds 0
 * to 7 all take the same path, so several views can each get their own router instance and still
 * end in one onClick(view). PlayerTask2 attaches kind 8 to the player view, so a tap on the video
 * toggles fullscreen.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.mirivik.app.features.my_player.activity.VideoPlayerActivity;

/**
 * Click listener for {@code VideoPlayerActivity}: kinds 0 to 7 forward the
 * click to the activity's {@code onClick}, other kinds call
 * {@code toggleFullscreen}.
 */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Set once. Any value outside 0 to 7, negatives included, takes the fullscreen path.
     */
    public final int kind;

    /**
     * Activity that receives every forwarded click or fullscreen toggle.
     */
    public final VideoPlayerActivity host;

    /**
     * kind is stored as given with no range check, so an unknown kind is not an error.
     */
    public ClickRouter(VideoPlayerActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }


    @Override
    public final void onClick(View view) {
        // The eight forwarding cases run identical code; only 8 and the default path skip the
        // view.
        switch (kind) {
            case 0: {
                VideoPlayerActivity host = this.host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The view is passed on to host.onClick, so it must be non-null here. A null view
                // throws at this check, before the activity sees it.
                Intrinsics.checkNotNullParameter(view, "v");
                host.onClick(view);
                break;
            }
            case 1: {
                VideoPlayerActivity host = this.host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                host.onClick(view);
                break;
            }
            case 2: {
                VideoPlayerActivity host = this.host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                host.onClick(view);
                break;
            }
            case 3: {
                VideoPlayerActivity host = this.host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                host.onClick(view);
                break;
            }
            case 4: {
                VideoPlayerActivity host = this.host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                host.onClick(view);
                break;
            }
            case 5: {
                VideoPlayerActivity host = this.host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                host.onClick(view);
                break;
            }
            case 6: {
                VideoPlayerActivity host = this.host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                host.onClick(view);
                break;
            }
            case 7: {
                VideoPlayerActivity host = this.host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                host.onClick(view);
                break;
            }
            // This path never uses the view, so it has no null check for it and works even if the
            // view is null.
            case 8: {
                VideoPlayerActivity host = this.host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.toggleFullscreen();
                break;
            }
            // Takes the same fullscreen toggle as kind 8, for example with kind 9 or -1.
            default: {
                VideoPlayerActivity host = this.host;
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.toggleFullscreen();
                break;
            }
        }
    }

}
