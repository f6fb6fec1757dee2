/*
 * Keeps a variant from construction; invoke casts its argument to Target and calls getClass, which
 * throws for null, in both the case-0 and default branch.
 */
package app.core;

import media.Gate;

import util.Invoker;

public final class NoOpHandler implements Invoker {

  public final int variant;

  public NoOpHandler(Config config, Gate gate, int variant) {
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
      default:
        {
          target.getClass();
          return;
        }
    }
  }
}
