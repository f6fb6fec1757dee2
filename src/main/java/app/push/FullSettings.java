package app.push;

/** Told when a shown message's display time is over, so it can be dismissed. */
public interface FullSettings {
    void dismissFiam();
}
