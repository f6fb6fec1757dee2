package state;

/** A state built by MediaSessionHelper.build(): a value and the defaults it started from. */
public final class MediaSessionState {
    public final int value;
    public final StateDefaults defaults;

    public MediaSessionState(int value, StateDefaults defaults) {
        this.value = value;
        this.defaults = defaults;
    }
}
