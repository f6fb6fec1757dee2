/*
 * Reports how many entries one child array of a group holds: index 0 counts all, 1 counts choice,
 * and any other value, even a negative one, counts sequence.
 */
package app.xsd.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

/** Returns the size of the group array selected by {@code index}. */
public final class GroupArraySizer implements Supplier<Integer> {
  public final RealGroupImpl target;
  public final int index;
  public GroupArraySizer(RealGroupImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public Integer get() {
    return switch (index) {
    case 0 -> target.sizeOfAllArray();
    case 1 -> target.sizeOfChoiceArray();
    default -> target.sizeOfSequenceArray();
    };
  }
}
