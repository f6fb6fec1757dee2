/*
 * Replaces entry x of one of a group's three child arrays with y, using the same index mapping as
 * GroupArrayRemover and GroupArraySizer.
 */
package app.xsd.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

/** Sets an element of the group array selected by {@code index}. */
public final class GroupArraySetter implements BiConsumer<Integer, XmlObject> {
  public final RealGroupImpl target;
  public final int index;
  public GroupArraySetter(RealGroupImpl target, int index) {
    this.target = target;
    this.index = index;
  }
  @Override public void accept(Integer x, XmlObject y) {
    // Each branch casts y to its array's element type before the call, so a mismatched object
    // throws ClassCastException and the group is left unchanged.
    switch (index) {
    case 0 -> target.setAllArray(x, ((All) y));
    case 1 -> target.setChoiceArray(x, ((ExplicitGroup) y));
    default -> target.setSequenceArray(x, ((ExplicitGroup) y));
    }
  }
}
