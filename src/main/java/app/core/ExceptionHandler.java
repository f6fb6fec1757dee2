/*
 * Checks that an invoked object is a non-null Target: a non-Target fails at the cast, null fails
 * at getClass, and every variant, 0 to 2 or default, does only that.
 */
package app.core;

import util.Invoker;

public final class ExceptionHandler implements Invoker {

  public final int variant;

  public ExceptionHandler(Config config, Exception exception, int variant) {
    this.variant = variant;
  }

  @Override
  public final void invoke(Object object) {
    int variant = this.variant;
    Target target = (Target) object;
    // A variant above 2 or below 0 lands in default.
    switch (variant) {
      case 0:
        {
          target.getClass();
          return;
        }
      case 1:
        {
          target.getClass();
          return;
        }
      case 2:
        {
          target.getClass();
          return;
        }
      default:
        {
          target.getClass();
          return;
        }
    }
  }
}
