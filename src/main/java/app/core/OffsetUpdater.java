/*
 * Moves a TextEntry by the stored Offset when variant is 0; other variants only cast the argument
 * to Target and null-check it.
 */
package app.core;

import layout.Offset;

import util.Invoker;

public final class OffsetUpdater implements Invoker {

  public final int variant;

  public final Offset delta;

  public OffsetUpdater(Config config, Offset delta, int variant) {
    this.variant = variant;
    this.delta = delta;
  }

  @Override
  public final void invoke(Object object) {
    int variant = this.variant;
    Target target = (Target) object;
    switch (variant) {
      case 0:
        {
          // Case 0 needs a TextEntry; any other Target throws ClassCastException here.
          TextEntry entry = (TextEntry) target;
          int x = entry.x;
          Offset delta = this.delta;
          // Each call adds the delta again: x 10, y 5 with delta (3, -2) becomes 13, 3.
          entry.x = x + delta.dx;
          entry.y += delta.dy;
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
