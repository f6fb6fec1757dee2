package state;

/** The starting values of a MediaSessionState; DEFAULT is the one MediaSessionHelper kind 16 uses. */
public final class StateDefaults {
    public static final StateDefaults DEFAULT = new StateDefaults();
}
