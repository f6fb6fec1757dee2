package app.home.actions;

import features.FeatureItem;

import sorting.ItemComparator;

import com.mirivik.app.home.tf_home.ui.HomeFragment;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Handles actions chosen for an item of the home feature list.
 */
public final class HomeMenuActions {
  public final HomeFragment fragment;

  /**
   * @param fragment owning fragment
   */
  public HomeMenuActions(HomeFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Performs the action corresponding to a menu option.
   *
   * @param index position of the selected item
   * @param menuAction action key identifying the chosen option
   */
  public final void handleAction(int index, String menuAction) {
    // Only the move actions fall through to the reload below. add_shortcut and unknown keys return
    // early because they leave the list order unchanged.
    switch (menuAction) {
      case "add_shortcut" -> {
        fragment.featuresHelper.pinLaunchShortcut(((FeatureItem) fragment.features.get(index)).name);
        return;
      }
      case "move_up" -> {
        // Index 0 has nothing above it, so the action does nothing there, but the list is still
        // reloaded.
        if (index > 0) {
          FeatureItem item1 = fragment.repository.featureDao.getAt(index);
          FeatureItem item2 = fragment.repository.featureDao.getAt(index - 1);
          // The two neighbours swap positions. For index 3, that item gets position 2 and the item
          // at 2 gets 3.
          item1.position = index - 1;
          item2.position = index;
          fragment.repository.featureDao.update(item1);
          fragment.repository.featureDao.update(item2);
        }
      }
      case "move_down" -> fragment.repository.moveDown(index);
      case "move_top" -> {
        if (index > 0) {
          FeatureItem item1 = fragment.repository.featureDao.getAt(index);
          FeatureItem item2 = fragment.repository.featureDao.getAt(0);
          // The item swaps places with the first item; nothing shifts. For index 4, that item gets
          // 0 and the old first item gets 4, while items in between keep their positions.
          item1.position = 0;
          item2.position = index;
          fragment.repository.featureDao.update(item1);
          fragment.repository.featureDao.update(item2);
        }
      }
      case "move_bottom" -> {
        fragment.repository.moveToEnd(index);
      }
      default -> {
        return;
      }
    }
    // Reload the list from the repository and redraw it.
    fragment.features.clear();
    for (FeatureItem item : (ArrayList<FeatureItem>) fragment.repository.featureDao.getAll()) fragment.features.add(item);
    // This sort sets the display order. Collections.sort is stable, so ties keep the order
    // getAllItems returned.
    Collections.sort(fragment.features, new ItemComparator(18));
    fragment.adapter.notifyDataSetChanged();
  }
}
