// Plain stand-in for the absent Media3 session engine internals (media item lists).
package media;

import java.util.ArrayList;
import java.util.List;

/** A list of media items sent by a controller. */
public class ItemList {
    public final List<Object> items = new ArrayList<>();
}
