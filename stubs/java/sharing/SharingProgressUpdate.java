// Plain stand-in for the absent PDF SDK's document-sharing progress value.
package sharing;

public class SharingProgressUpdate {
    public final int progress;

    public SharingProgressUpdate(int progress) {
        this.progress = progress;
    }
}
