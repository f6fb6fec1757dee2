package core;

import android.view.View;

/**
 * Views of one legacy screen held by slot; kind picks the screen. 21 = join us (join_us_fragment):
 * second the root, third the apply button, fourth the clear button, fifth the group spinner,
 * sixth the platform spinner.
 */
public final class MultiHelper {
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    public MultiHelper(Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    public View getRoot() {
        return (View) second;
    }
}
