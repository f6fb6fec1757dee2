package com.pspdfkit.ui;

import android.content.DialogInterface;

import com.mirivik.app.features.my_player.activity.AudioPlayerActivity;

/**
 * The app's "Yes" listener of a delete dialog (kept under this package name by its callers);
 * kind 3 deletes the audio playing in the audio player.
 */
public final class a_2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 3:
                ((AudioPlayerActivity) target).deleteCurrentAudio();
                break;
            default:
                throw new IllegalArgumentException("no delete action for kind " + kind);
        }
    }
}
