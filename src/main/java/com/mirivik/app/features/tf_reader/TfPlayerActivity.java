package com.mirivik.app.features.tf_reader;

import android.os.Bundle;

import app.binding.BindingFactory;
import app.ui.TfPlayerBinding;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Document player screen (BindingFactory kind 0): the page player with its buttons, progress bar and texts.
 * The playback members that PlayerUpdateTask, PlayerAction, PlaybackSpeedListener, ConversionCallback and
 * TfPlayerClickListener use are not written yet.
 */
public final class TfPlayerActivity extends HelperActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_VALUE = 0;

    public final Lazy binding = LazyKt.lazy(new BindingFactory(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Document Player");
        setContentView(getBinding().root);
    }

    public final TfPlayerBinding getBinding() {
        return (TfPlayerBinding) binding.getValue();
    }
}
