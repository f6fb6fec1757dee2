/*
 * Casts the invoked object to Target and null-checks it with getClass; variant, stored by the
 * constructor, selects among four branches that each do exactly this.
 */
package app.core;

import util.Invoker;

public final class LongHandler implements Invoker {

  public final int variant;

  public LongHandler(Config config, long value, int variant) {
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
