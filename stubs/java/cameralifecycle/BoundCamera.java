// Plain stand-in for the CameraX internals this code copies (CameraX is not on the class path here).
package cameralifecycle;

import androidx.lifecycle.LifecycleOwner;

import camerabinding.CameraBindException;
import camerabinding.UseCaseBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A camera tied to a lifecycle owner; suspended cameras keep their use cases but do not run. */
public final class BoundCamera {
    public final Object lock = new Object();
    public final LifecycleOwner lifecycleOwner;
    public final UseCaseBinding binding;
    public boolean suspended;

    public BoundCamera(LifecycleOwner lifecycleOwner, UseCaseBinding binding) {
        this.lifecycleOwner = lifecycleOwner;
        this.binding = binding;
    }

    public List getUseCases() {
        synchronized (lock) {
            return Collections.unmodifiableList(new ArrayList(binding.useCases));
        }
    }

    public void bind(List useCases) throws CameraBindException {
        synchronized (lock) {
            for (Object useCase : useCases) {
                if (useCase == null) {
                    throw new CameraBindException("Null use case");
                }
                if (!binding.useCases.contains(useCase)) {
                    binding.useCases.add(useCase);
                }
            }
        }
    }

    public void suspend() {
        synchronized (lock) {
            suspended = true;
        }
    }

    public void unsuspend() {
        synchronized (lock) {
            suspended = false;
        }
    }
}
