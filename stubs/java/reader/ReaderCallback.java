// Plain stand-in for the absent PDF SDK: the page renderer's callback.
package reader;

import pages.Page;

public interface ReaderCallback {
    void onPageReady(Page page);

    void onCancelled();
}
