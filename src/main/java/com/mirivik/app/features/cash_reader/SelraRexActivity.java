package com.mirivik.app.features.cash_reader;

import android.os.Bundle;

import app.binding2.ViewBindingFactory;
import app.ui.LinearPreviewBinding;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Cash reader screen: the camera preview (ViewBindingFactory kind 9) that SelraRexStartCoroutine reads notes from.
 */
public final class SelraRexActivity extends HelperActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int marker = 0;

    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 9));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Cash Reader");
        setContentView(getBinding().rootLayout);
    }

    public final LinearPreviewBinding getBinding() {
        return (LinearPreviewBinding) binding.getValue();
    }
}
