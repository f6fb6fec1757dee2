/*
 * One Callable that serves two actions on a DocumentCheckpointer, chosen by kind. Kind 0 returns
 * the current value of checkpointState. Every other kind logs the checkpoint file's path, deletes
 * the file and returns whether the delete succeeded.
 */
package app.pdf.ui;

import com.pspdfkit.utils.PdfLog;

import java.io.File;
import java.util.concurrent.Callable;

public final class CheckpointTask implements Callable {
    public final int kind;
    public final DocumentCheckpointer owner;

    public CheckpointTask(DocumentCheckpointer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        DocumentCheckpointer owner = this.owner;
        switch (kind) {
            case 0:
                return owner.checkpointState.get();
            default:
                {
                    Object[] args = new Object[1];
                    File file = owner.checkpointFile;
                    args[0] = file.getPath();
                    PdfLog.d("PSPDFKit.Checkpoint", "Deleting checkpoint file at %s", args);
                    // File.delete returns false instead of throwing when the file is absent or
                    // cannot be removed, and the result is boxed as the Boolean returned from
                    // call.
                    return file.delete();
                }
        }
    }
}
