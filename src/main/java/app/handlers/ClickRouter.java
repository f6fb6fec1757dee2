/*
 * Forwards a view click to the onClick(View) of the activity it was built with, choosing the
 * activity type from a fixed route index. The index must match the host's concrete class: 0
 * PodcastsCommentsActivity, 1 NewRequestActivity, 2 ViewClosedRequestsActivity, 3 MainActivity, 4
 * DataActivity, 5 VarifyActivity, 6 WhatsAppDataActivity, and any other value LoginWithEmail. A
 * mismatch only surfaces as a ClassCastException when a click arrives, not at construction.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mirivik.app.home.podcasts.activities.PodcastsCommentsActivity;
import com.mirivik.app.home.support.NewRequestActivity;
import com.mirivik.app.home.support.ViewClosedRequestsActivity;
import com.mirivik.app.tech_freedom.MainActivity;
import com.mirivik.app.tech_freedom.account.DataActivity;
import com.mirivik.app.tech_freedom.account.VarifyActivity;
import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppDataActivity;
import com.mirivik.app.tech_freedom.login_with_email.LoginWithEmail;

/**
 * Keeps no state beyond its two final fields, so one instance can serve any number of clicks on
 * the same view.
 */
public final class ClickRouter implements View.OnClickListener {
    public final AppCompatActivity host;
    public final int routeIndex;

    public ClickRouter(AppCompatActivity activity, int routeIndex) {
        this.routeIndex = routeIndex;
        this.host = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int route = this.routeIndex;
        AppCompatActivity activity = this.host;
        // Routes 0 to 2 first run Kotlin null checks on the host, and route 0 also on the view, so
        // a null there throws before the activity's handler runs; routes 3 and up cast and call
        // directly.
        switch (route) {
            case 0:
                PodcastsCommentsActivity podcastsCommentsActivity = (PodcastsCommentsActivity) activity;
                int commentsDefaultId = PodcastsCommentsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(podcastsCommentsActivity, "this$0");
                Intrinsics.checkNotNullParameter(view, "v");
                podcastsCommentsActivity.onClick(view);
                break;
            case 1:
                NewRequestActivity newRequestActivity = (NewRequestActivity) activity;
                int newRequestDefaultId = NewRequestActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(newRequestActivity, "this$0");
                newRequestActivity.onClick(view);
                break;
            case 2:
                ViewClosedRequestsActivity viewClosedRequestsActivity = (ViewClosedRequestsActivity) activity;
                int closedRequestsDefaultId = ViewClosedRequestsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(viewClosedRequestsActivity, "this$0");
                viewClosedRequestsActivity.onClick(view);
                break;
            case 3:
                ((MainActivity) activity).onClick(view);
                break;
            case 4:
                ((DataActivity) activity).onClick(view);
                break;
            case 5:
                ((VarifyActivity) activity).onClick(view);
                break;
            case 6:
                ((WhatsAppDataActivity) activity).onClick(view);
                break;
            // Negative indexes and every value above 6 also land here.
            default:
                ((LoginWithEmail) activity).onClick(view);
                break;
        }
    }
}
