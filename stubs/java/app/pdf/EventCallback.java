// Plain stand-in for the absent PDF SDK document editor callbacks.
package app.pdf;

public interface EventCallback {
    void notifySavingToolbar();

    void onPageReady(PageState pageState);
}
