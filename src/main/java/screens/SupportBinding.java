/*
 * Holds the support screen's root ConstraintLayout, its RecyclerView of support methods and an int
 * kind, all fixed at construction; the class has no logic of its own.
 */
package screens;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of the legacy support screen (support_fragment). */
public final class SupportBinding {
    public final ConstraintLayout root;
    public final RecyclerView supportRvMethods;
    public final int kind;

    public SupportBinding(ConstraintLayout root, RecyclerView supportRvMethods, int kind) {
        this.root = root;
        this.supportRvMethods = supportRvMethods;
        this.kind = kind;
    }
}
