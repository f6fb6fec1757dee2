// Plain stand-in for androidx.browser's CustomTabsIntent (androidx.browser:browser is not on the class
// path): a VIEW intent asking a Custom Tabs browser to open the link.
package tabs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class BrowserTabIntent {
    public final Intent intent;

    public BrowserTabIntent(Intent intent) {
        this.intent = intent;
    }

    public void launch(Activity activity, Uri uri) {
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /** The VIEW intent with the (session-less) Custom Tabs extra a browser looks for. */
    public static Intent newIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        return intent;
    }
}
