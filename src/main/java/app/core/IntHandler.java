/*
 * Invoking casts the object to Target and calls getClass on it, so null raises
 * NullPointerException and a wrong type raises ClassCastException; variants 0 to 3 and the default
 * branch all run that same check and return.
 */
package app.core;

import util.Invoker;

public final class IntHandler implements Invoker {

  public final int variant;

  public IntHandler(Config config, int value, int variant) {
    this.variant = variant;
  }

  @Override
  public final void invoke(Object object) {
    int variant = this.variant;
    Target target = (Target) object;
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
      case 3:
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
