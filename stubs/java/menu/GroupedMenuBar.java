// Plain stand-in for the absent PDF SDK: a toolbar whose menu items are shown in groups; s_2 kind 7
// shows the grouped items again.
package menu;

import android.content.Context;
import android.view.MenuItem;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class GroupedMenuBar extends LinearLayout {
    public static final int DEFAULT_GROUP = 0;

    private final List<MenuItem> groupedMenuItems = new ArrayList<>();
    private List<MenuItem> shownItems = new ArrayList<>();

    public GroupedMenuBar(Context context) {
        super(context);
    }

    public List<MenuItem> getGroupedMenuItems() {
        return groupedMenuItems;
    }

    public void showItems(List<MenuItem> items) {
        shownItems = new ArrayList<>(items);
        requestLayout();
    }
}
