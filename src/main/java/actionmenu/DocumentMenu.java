/*
 * Actions DocumentActionMenu triggers after dismissing itself: print, save as, or a share menu.
 */
package actionmenu;

public interface DocumentMenu extends ShareHandler {

    void performPrint();

    void performSaveAs();

    void showShareMenu(u8.h_2 actionType);
}
