package results;

import components.ActivityComponents;

import java.util.function.Consumer;

/** Hands a screen's components to the result step waiting for them, once they are ready. */
public final class ResultHelper {
    private final Consumer<ActivityComponents> onReady;
    public ActivityComponents components;

    public ResultHelper(Consumer<ActivityComponents> onReady) {
        this.onReady = onReady;
    }

    public static void handle(ResultHelper helper, ActivityComponents components) {
        helper.components = components;
        helper.onReady.accept(components);
    }
}
