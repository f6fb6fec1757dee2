package session;

import java.util.Collections;
import java.util.List;

public final class NamedList {

   public final String name;
   public final List values;

   public static final int EMPTY_FLAG = 0;

   // The list is built only for the side effects of class initialisation; the result is discarded.
   static {
      // Contents that are null or not a List throw here and stop NamedList from initialising.
      Collections.unmodifiableList((List) new holders.ItemHolder(5).contents);
   }

   public NamedList(String name, List values) {
      this.name = name;
      this.values = values;
   }
}
