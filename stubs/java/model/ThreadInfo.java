// Plain stand-in for the absent Firebase Crashlytics report model internals.
package model;

public class ThreadInfo {
    public final String name;
    public final int importance;
    public final java.util.List frames;

    public ThreadInfo(String name, int importance, java.util.List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
