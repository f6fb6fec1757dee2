/*
 * Fills one of three text run slots on a TextEntry from a Spec and the owner's state when variant
 * is not 0; variant 0 only null-checks the target. The slot follows the spec's scope, and nothing
 * changes while the owner has no state.
 */
package app.core;

import media.Pool;
import media.Store;

import shared.Wrapper;

import spec.Spec;
import spec.State;

import util.Invoker;

public final class TextRunApplier implements Invoker {

  public final int variant;

  public final Config owner;

  public final Spec info;

  public TextRunApplier(Config owner, Spec info, int variant) {
    this.variant = variant;
    this.owner = owner;
    this.info = info;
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
          TextEntry entry = (TextEntry) target;
          entry.getClass();
          Config owner = this.owner;
          // With no owner state, the entry is left as it was.
          if (owner.state != null) {
            Spec info = this.info;
            Pool pool = info.pool;
            pool.getClass();
            State state = owner.state;
            state.getClass();
            Store store = owner.store;
            // Entry, pool and state are null-checked before this, so a missing one throws before
            // any slot is written; the formatter renders text from the owner's store and state.
            String text = entry.formatter.format(store, state);
            int index = info.index;
            Wrapper run = new Wrapper(pool, index, text, 3);
            int scope = info.scope;
            // Scopes 0 and 2 share the first slot; unknown scopes are ignored.
            if (scope != 0) {
              // Tracing scope 2: not 0, not 1, equal to 2, so both inner returns are skipped and
              // firstRun is set; scope 5 passes both checks to the inner return and writes
              // nothing.
              if (scope == 1) {
                entry.secondRun = run;
                return;
              }
              if (scope != 2) {
                if (scope != 3) {
                  return;
                }
                entry.thirdRun = run;
                return;
              }
            }
            entry.firstRun = run;
          }
          return;
        }
    }
  }
}
