/*
 * Copies the data of a Spec fixed at construction onto a TextEntry each time it is invoked.
 */
package app.core;

import java.io.IOException;

import spec.Loader;
import spec.Spec;

import util.Invoker;

public final class ValueAssigner implements Invoker {

  public final Spec source;

  public ValueAssigner(Config config, Loader loader, Spec source, IOException exception, boolean flag) {
    this.source = source;
  }

  @Override
  public final void invoke(Object object) {
    TextEntry entry = (TextEntry) (Target) object;
    // Null throws NullPointerException here, before data is written; a non-TextEntry fails at the
    // cast.
    entry.getClass();
    entry.data = source.data;
  }
}
