package matching;

import androidx.navigation.NavDestination;

/** Whether a destination, or one of the graphs holding it, has the given id. */
public final class DestinationMatcher {
    private DestinationMatcher() {}

    public static boolean matches(NavDestination destination, int id) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == id) {
                return true;
            }
        }
        return false;
    }
}
