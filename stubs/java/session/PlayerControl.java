// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

public interface PlayerControl {
    void seekForward();
    void seekBack();
    void pause();
    void prepare();
    void seekToNext();
    void seekToPrevious();
    void seekToNextItem();
    void seekToPreviousItem();
    void clearItems();
    void seekToDefaultPosition();
    void stop();
    void play();
    void release();
    void setItems(java.util.List items);
}
