/*
 * Opens the info screen of the saved link a user taps, passing its id, title and link as intent
 * extras.
 */
package clicks;

import android.content.Intent;

import com.mirivik.app.features.link_saver.LinkSaverActivity;
import com.mirivik.app.features.link_saver.LinkSaverLinkInfoActivity;

import java.util.List;

import links.LinkEntity;

import menu.ItemSelectedListener;

/**
 * A tap on a saved link (kind 4) opens its info screen with id, title and link.
 */
public final class ItemClickHandler implements ItemSelectedListener {
    public final Object target;
    public final List<LinkEntity> links;
    public final int kind;

    /**
     * The list is kept as passed, so its order must match the rows on screen for position to find
     * the tapped link.
     */
    public ItemClickHandler(Object target, List<LinkEntity> links, int kind) {
        this.target = target;
        this.links = links;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int position) {
        // The target must be a LinkSaverActivity; any other object makes this cast throw.
        LinkSaverActivity activity = (LinkSaverActivity) target;
        LinkEntity link = links.get(position);
        Intent intent = new Intent(activity, LinkSaverLinkInfoActivity.class);
        // The info screen reads these three keys; the values are taken from the link at the tapped
        // position.
        intent.putExtra("id", link.uid);
        intent.putExtra("title", link.title);
        intent.putExtra("link", link.link);
        activity.startActivity(intent);
    }
}
