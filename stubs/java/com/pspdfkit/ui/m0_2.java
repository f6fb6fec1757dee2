// Plain stand-in for the absent PDF SDK: the outline pager; keeps its listeners and bookmark adapter.
package com.pspdfkit.ui;

import java.util.ArrayList;
import java.util.List;

public class m0_2 {
    public final Listeners h = new Listeners();
    public final BookmarkView g = new BookmarkView();
    public int refreshCount;

    public void j() {
        refreshCount++;
    }

    public static final class Listeners {
        public final List<Object> list = new ArrayList<>();

        public void a(Object listener) {
            list.add(listener);
        }
    }

    public static final class BookmarkView {
        public b9.a_2 adapter;

        public void setBookmarkViewAdapter(b9.a_2 adapter) {
            this.adapter = adapter;
        }
    }
}
