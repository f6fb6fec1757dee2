/*
 * Maps an index to a particle of one model group, reading the existing entry or inserting a new
 * one there. Codes pair up by particle kind in the order group, sequence, all, choice, element and
 * any, the even code of each pair reading and the odd one inserting. For example, code 6 reads a
 * choice and code 7 inserts one.
 */
package app.xsd.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupAccessor implements Function {
    public final int operation;
    public final GroupImpl target;

    public GroupAccessor(GroupImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg1) {
        int operation = this.operation;
        GroupImpl target = this.target;
        int index = (int) arg1;
        switch (operation) {
            case 0:
                return target.getGroupArray(index);
            case 1:
                return target.insertNewGroup(index);
            case 2:
                return target.getSequenceArray(index);
            case 3:
                return target.insertNewSequence(index);
            case 4:
                return target.getAllArray(index);
            case 5:
                return target.insertNewAll(index);
            case 6:
                return target.getChoiceArray(index);
            case 7:
                return target.insertNewChoice(index);
            case 8:
                return target.getElementArray(index);
            case 9:
                return target.insertNewElement(index);
            case 10:
                return target.getAnyArray(index);
            // Code 11 and any unlisted code, negatives included, insert a new any.
            default:
                return target.insertNewAny(index);
        }
    }

}
