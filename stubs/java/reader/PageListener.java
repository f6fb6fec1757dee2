// Plain stand-in for the absent PDF SDK: told when a page render finishes or is cancelled.
package reader;

import pages.Page;

public interface PageListener {
    void onNewPageReady(Page page);

    void onCancelled();
}
