package app.views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

// The view itself, followed by all of its descendants when it is a ViewGroup
val View.children: Sequence<View>
    get() = sequence {
        yield(this@children)
        // Lazy: descendants are walked only as the sequence is consumed.
        if (this@children is ViewGroup) yieldAll(this@children.descendants)
    }
