/*
 * Deletes entry x from one of a group's three child arrays, fixed at construction: index 0 picks
 * the all array, 1 picks choice, and any other value, even a negative one, picks sequence.
 */
package app.xsd.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

/** Removes an element from the group array selected by {@code index}. */
public final class GroupArrayRemover implements Consumer<Integer> {
  public final RealGroupImpl target;
  public final int index;
  public GroupArrayRemover(RealGroupImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public void accept(Integer x) {
    switch (index) {
    case 0 -> target.removeAll(x);
    case 1 -> target.removeChoice(x);
    default -> target.removeSequence(x);
    }
  }
}
