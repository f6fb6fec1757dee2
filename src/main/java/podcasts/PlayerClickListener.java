/*
 * Forwards clicks to the player activity's onClick. The action code fixed at construction selects
 * a switch branch, but each of the ten numbered cases and the default run the same steps. Each
 * reads REQUEST_CODE_PLAYER into a local, checks through Kotlin's Intrinsics that the activity and
 * the clicked view are non-null, and then passes the view on. The outcome of a click therefore
 * depends only on the activity and the view, never on the action value.
 */
package podcasts;

import android.view.View;

import com.mirivik.app.home.podcasts.PodcastPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Any int is accepted, because values outside 0 to 9
     * fall to default, which behaves the same as the numbered cases.
     */
    public final int action;
    /**
     * Receives every click; the final field keeps the activity referenced for as long as this
     * listener is held.
     */
    public final PodcastPlayerActivity activity;

    /**
     * Stores both arguments without checks; a null activity is only caught when onClick runs its
     * Intrinsics check.
     */
    public PlayerClickListener(PodcastPlayerActivity podcastPlayerActivity, int action) {
        this.action = action;
        this.activity = podcastPlayerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        PodcastPlayerActivity podcastPlayerActivity = this.activity;
        // Example: action 3 and action 42 both end in podcastPlayerActivity.onClick(view), the
        // first through case 3 and the second through default.
        switch (action) {
            case 0: {
                int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                // Kotlin's Intrinsics check throws if the activity is null, so a listener built
                // with null fails here on the first click, before onClick is reached.
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                // The view is checked the same way. Android passes the clicked view, so this fails
                // only when onClick is called directly with null.
                Intrinsics.checkNotNullParameter(view, "v");
                // This call is the only effect of a click, and the activity receives the clicked
                // view itself.
                podcastPlayerActivity.onClick(view);
                return;
            }
            case 1: {
                int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                podcastPlayerActivity.onClick(view);
                return;
            }
            case 2: {
                int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                podcastPlayerActivity.onClick(view);
                return;
            }
            case 3: {
                int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                podcastPlayerActivity.onClick(view);
                return;
            }
            case 4: {
                int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                podcastPlayerActivity.onClick(view);
                return;
            }
            case 5: {
                int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                podcastPlayerActivity.onClick(view);
                return;
            }
            case 6: {
                int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                podcastPlayerActivity.onClick(view);
                return;
            }
            case 7: {
                int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                podcastPlayerActivity.onClick(view);
                return;
            }
            case 8: {
                int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                podcastPlayerActivity.onClick(view);
                return;
            }
            case 9: {
                int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                podcastPlayerActivity.onClick(view);
                return;
            }
            // Covers negative codes and codes above 9 with the same steps as the numbered cases.
            default: {
                int requestCode = PodcastPlayerActivity.REQUEST_CODE_PLAYER;
                Intrinsics.checkNotNullParameter(podcastPlayerActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                podcastPlayerActivity.onClick(view);
                return;
            }
        }
    }
}
