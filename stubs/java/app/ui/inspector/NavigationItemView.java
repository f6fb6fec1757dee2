// Plain stand-in for the absent PDF SDK (property inspector): a row with a title that opens its detail
// view in the inspector (ClickListener kind 13).
package app.ui.inspector;

import android.content.Context;
import android.widget.TextView;

import app.layout.InspectorController;
import app.layout.InspectorPropertyView;

public class NavigationItemView extends TextView {
    public final String title;
    public final InspectorPropertyView detailView;
    public InspectorController controller;

    public NavigationItemView(Context context, String title, InspectorPropertyView detailView) {
        super(context);
        this.title = title;
        this.detailView = detailView;
        setText(title);
        setOnClickListener(new app.ui.listeners.ClickListener(this, 13));
    }
}
