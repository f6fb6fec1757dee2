/*
 * Holds a variant set at construction and, when invoked, casts the object to Target and calls
 * getClass, which throws NullPointerException for null; each of the four branches behaves the
 * same.
 */
package app.core;

import util.Invoker;

public final class FlagHandler implements Invoker {

  public final int variant;

  public FlagHandler(int variant, Config config, boolean flag) {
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
      default:
        {
          target.getClass();
          return;
        }
    }
  }
}
