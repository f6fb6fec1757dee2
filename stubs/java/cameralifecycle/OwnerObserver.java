// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package cameralifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.norlerex.VoiceDao;

/** Watches one lifecycle owner and activates or deactivates its cameras in the registry. */
public final class OwnerObserver implements DefaultLifecycleObserver {
    public final LifecycleOwner owner;
    public final VoiceDao registry;

    public OwnerObserver(LifecycleOwner owner, VoiceDao registry) {
        this.owner = owner;
        this.registry = registry;
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        registry.activate(lifecycleOwner);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        registry.deactivate(lifecycleOwner);
    }
}
