/*
 * Stores a variant and, when invoked, casts the object to Target and calls getClass, which throws
 * for null; case 0 and the default branch do the same.
 */
package app.core;

import util.Invoker;

public final class StringHandler implements Invoker {

  public final int variant;

  public StringHandler(Config config, String text, int variant) {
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
