package androidx.media3.session;

import android.os.Bundle;

/**
 * Stand-in for Media3's SessionCommand (Media3 is not served here): a predefined command code, or
 * COMMAND_CODE_CUSTOM with a custom action and its extras.
 */
public final class SessionCommand {
    public static final int COMMAND_CODE_CUSTOM = 0;

    public final int commandCode;
    public final String customAction;
    public final Bundle customExtras;

    public SessionCommand(String customAction, Bundle customExtras) {
        this.commandCode = COMMAND_CODE_CUSTOM;
        this.customAction = customAction;
        this.customExtras = customExtras;
    }

    public SessionCommand(int commandCode) {
        this.commandCode = commandCode;
        this.customAction = "";
        this.customExtras = Bundle.EMPTY;
    }
}
