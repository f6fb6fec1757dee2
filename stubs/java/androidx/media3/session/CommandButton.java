package androidx.media3.session;

/**
 * Stand-in for Media3's CommandButton (Media3 is not served here): a button of a media
 * notification or controller, with its session command, icon and name.
 */
public final class CommandButton {
    public final SessionCommand sessionCommand;
    public final int iconResId;
    public final CharSequence displayName;

    public CommandButton(SessionCommand sessionCommand, int iconResId, CharSequence displayName) {
        this.sessionCommand = sessionCommand;
        this.iconResId = iconResId;
        this.displayName = displayName;
    }
}
