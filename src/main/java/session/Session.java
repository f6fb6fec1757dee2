package session;

import app.misc.StateHolder;

import java.util.Collections;
import java.util.List;

public final class Session {

   public final Identity owner;
   public final List items;
   public final ConfigHolder store;
   public final String label;

   public static final int EMPTY_FLAG = 0;

   // The list is built only for the side effects of class initialisation; the result is discarded.
   static {
      Collections.unmodifiableList((List) new StateHolder(7).tertiary);
   }

   public Session(Identity owner, List items, ConfigHolder store, String label) {
      this.owner = owner;
      // Stored as passed, not copied, so later changes by the caller show through items.
      this.items = items;
      this.store = store;
      this.label = label;
   }
}
