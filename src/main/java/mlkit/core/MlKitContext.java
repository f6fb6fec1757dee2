/*
 * Keeps one process-wide instance that owns a component runtime, and looks up components from that
 * runtime by class. initialize must run exactly once before getInstance or getComponent is used,
 * and both static methods synchronize on the same lock. Initialization discovers registrars
 * through MlKitComponentDiscoveryService and registers the context and this object as ready-made
 * components. It then builds the runtime with the caller's executor and calls initialize(true) on
 * it.
 */
package mlkit.core;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.ui.fab.MultiPurposeHandler;
import app.dispatch2.SwitchAdapter;

import components.Component;
import components.ComponentDiscovery;
import components.ComponentRuntime;
import components.Processors;

import preconditions.Preconditions;

public final class MlKitContext {

    /**
     * Serializes creation and lookup of the static instance, so a caller never sees it
     * half-assigned.
     */
    public static final Object lock = new Object();
    public static MlKitContext instance;
    public ComponentRuntime componentRegistry;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            Preconditions.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext instance2 = instance;
            Preconditions.checkNotNull(instance2);
            return instance2;
        }
    }

    public static MlKitContext initialize(Context context, Executor executor) {
        synchronized (lock) {
            // A second call is rejected here rather than replacing a registry that earlier callers
            // already hold.
            Preconditions.checkState("MlKitContext is already initialized", instance == null);
            // The instance is published before its runtime exists, so componentRegistry is still
            // null until the runtime is assigned below.
            MlKitContext mlKitContext = instance = new MlKitContext();
            // The application context is preferred so the singleton does not hold a shorter-lived
            // context; the given context is kept only when getApplicationContext returns null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            ArrayList discovered = (new ComponentDiscovery(context, new MultiPurposeHandler(MlKitComponentDiscoveryService.class))).discover();
            ArrayList componentRegistrars = new ArrayList<>();
            ArrayList firebaseComponents = new ArrayList<>();

            SwitchAdapter processor = Processors.DEFAULT;
            componentRegistrars.addAll(discovered);

            // The context and this object are registered directly, so other components can request
            // them from the runtime by Context.class or MlKitContext.class.
            firebaseComponents.add(Component.of(context, Context.class));
            firebaseComponents.add(Component.of(mlKitContext, MlKitContext.class));

            ComponentRuntime componentRegistry = new ComponentRuntime(executor, componentRegistrars, firebaseComponents, processor);
            mlKitContext.componentRegistry = componentRegistry;
            componentRegistry.initialize(true);

            return instance;
        }
    }

    /**
     * Returns the component registered for the given class.
     *
     * @param clazz the component class
     */
    public final Object getComponent(Class clazz) {
        // An object that is no longer the static instance refuses lookups.
        Preconditions.checkState("MlKitContext has been deleted", MlKitContext.instance == this);
        Preconditions.checkNotNull(componentRegistry);
        return componentRegistry.get(clazz);
    }

    public final Context getApplicationContext() {
        // Returns the context registered during initialize, which is the application context
        // whenever one was available.
        return (Context) getComponent(Context.class);
    }

}
