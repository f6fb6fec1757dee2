// Plain stand-in for the absent PDF SDK (property inspector): a section whose header click shows or
// hides its content (ClickListener kind 15).
package app.ui.inspector;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class PageViewGroup extends LinearLayout {
    public final View header;
    public final View content;
    /** The view that takes focus when the section is shown (s_2 kind 2): its header. */
    public final View focusView;

    public PageViewGroup(Context context, View header, View content) {
        super(context);
        setOrientation(VERTICAL);
        this.header = header;
        this.content = content;
        this.focusView = header;
        addView(header);
        addView(content);
        header.setOnClickListener(new app.ui.listeners.ClickListener(this, 15));
    }

    /** Shows or hides the content; animate is ignored, the change is immediate. */
    public void setExpanded(boolean expanded, boolean animate) {
        content.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }
}
