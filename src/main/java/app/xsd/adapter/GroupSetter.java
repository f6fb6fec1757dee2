/*
 * Replaces a particle at an index of one model group, using one code per particle kind in the same
 * kind order as the accessor: 0 group, 1 sequence, 2 all, 3 choice, 4 element, and any other code
 * any. The numbering is halved relative to the accessor, so code 5 here sets an any while accessor
 * code 5 inserts an all.
 */
package app.xsd.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.AnyDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.GroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalElement;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupSetter implements BiConsumer {
    public final int operation;
    public final GroupImpl target;

    public GroupSetter(GroupImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        int operation = this.operation;
        GroupImpl target = this.target;
        int index = (int) arg1;
        switch (operation) {
            case 0:
                target.setGroupArray(index, (GroupRef) arg2);
                return;
            case 1:
                // Sequence and choice both take ExplicitGroup, so the cast cannot tell them apart;
                // only the operation code picks the list.
                target.setSequenceArray(index, (ExplicitGroup) arg2);
                return;
            case 2:
                target.setAllArray(index, (All) arg2);
                return;
            case 3:
                target.setChoiceArray(index, (ExplicitGroup) arg2);
                return;
            case 4:
                target.setElementArray(index, (LocalElement) arg2);
                return;
            default:
                target.setAnyArray(index, (AnyDocument.Any) arg2);
                return;
        }
    }

}
