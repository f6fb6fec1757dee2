package app.misc;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

/** AppCompat's framework-ActionMode wrapper that also exposes the support ActionMode it wraps. */
public final class ActionModeWrapper extends SupportActionModeWrapper {
    public final androidx.appcompat.view.ActionMode b;

    public ActionModeWrapper(Context context, androidx.appcompat.view.ActionMode mode) {
        super(context, mode);
        b = mode;
    }
}
