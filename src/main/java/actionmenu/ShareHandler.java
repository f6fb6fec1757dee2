/*
 * Receives the share target an action should use; DocumentMenu inherits this contract.
 */
package actionmenu;

import androidx.annotation.NonNull;

public interface ShareHandler {
    void performShare(@NonNull u8.i_2 shareTarget);
}
