package Tb;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import views.ViewFinder;

/**
 * Small static helpers the bindings and screens share: a binding's child view by id, a screen's
 * lifecycle coroutine scope, and a state check.
 */
public final class C_2 {
    private C_2() {
    }

    /** The child view with this id below root (ViewBindings.findChildViewById). */
    public static View C(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }

    /** The coroutine scope tied to the owner's lifecycle (lifecycleScope). */
    public static LifecycleCoroutineScope I(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Throws IllegalStateException when the condition is false. */
    public static void l(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
