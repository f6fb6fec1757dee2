package signin;

import clients.ClientFactory;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants {

   public static final ClientFactory SCOPE_OPTIONS = new ClientFactory(10);

   // The scopes are created only for the side effects of class initialisation; they are not kept.
   static {
      // Runs after SCOPE_OPTIONS is assigned, in textual order; an exception here still stops
      // ScopeConstants from initialising.
      new Scope(1, "profile");
      new Scope(1, "email");
   }
}
