// Plain stand-in for androidx.browser's CustomTabsIntent.Builder (androidx.browser:browser is not on the
// class path).
package browser;

import tabs.BrowserTabIntent;

public final class BrowserTabIntentBuilder {
    public BrowserTabIntent build() {
        return new BrowserTabIntent(BrowserTabIntent.newIntent());
    }
}
