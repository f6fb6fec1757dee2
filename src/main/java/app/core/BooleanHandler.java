/*
 * Casts the argument to Target and checks it for null through getClass, with the variant picking a
 * switch branch; every branch does this same check and returns.
 */
package app.core;

import util.Invoker;

public final class BooleanHandler implements Invoker {

  public final int variant;

  public BooleanHandler(int value, Config config, boolean flag) {
    // Fixes variant at 1, so invoke takes the case-1 branch.
    variant = 1;
  }

  public BooleanHandler(Config config, boolean flag, int value, int variant) {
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
      default:
        {
          target.getClass();
          return;
        }
    }
  }
}
