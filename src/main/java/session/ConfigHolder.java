package session;

public final class ConfigHolder {

   public final Config source;

   public static final int EMPTY_FLAG = 0;

   // The instance is created only for the side effects of class initialisation; it is not kept.
   static {
      // Any exception from this constructor stops ConfigHolder from initialising.
      new dispatch.Dispatcher(27);
   }

   public ConfigHolder(Config source) {
      this.source = source;
   }
}
