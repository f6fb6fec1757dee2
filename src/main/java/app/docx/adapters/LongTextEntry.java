/*
 * Reads or inserts one child in a custom XML run's repeated content, as a function from an Integer
 * position to the child element. Opcodes come in pairs over fifteen child kinds. Each even value
 * from 0 to 28 returns the existing child at that position, and the next odd value inserts a new
 * empty child of that kind there, shifting later ones up, and returns it. Opcode 29 and any value
 * outside 0–28 insert a bookmark start.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class LongTextEntry implements Function {
    public final int opcode;
    public final CTCustomXmlRunImpl target;

    public LongTextEntry(CTCustomXmlRunImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object val) {
        // One instance can be called with many positions, since only the opcode is fixed. A null
        // argument fails with NullPointerException when unboxed.
        int idx = (Integer)val;
        switch (opcode) {
            case 0: return target.getProofErrArray(idx);
            case 1: return target.insertNewProofErr(idx);
            case 2: return target.getMoveFromRangeEndArray(idx);
            case 3: return target.insertNewMoveFromRangeEnd(idx);
            case 4: return target.getBookmarkEndArray(idx);
            case 5: return target.insertNewBookmarkEnd(idx);
            case 6: return target.getCustomXmlMoveFromRangeEndArray(idx);
            case 7: return target.insertNewCustomXmlMoveFromRangeEnd(idx);
            case 8: return target.getCustomXmlInsRangeStartArray(idx);
            case 9: return target.insertNewCustomXmlInsRangeStart(idx);
            case 10: return target.getCustomXmlDelRangeEndArray(idx);
            case 11: return target.insertNewCustomXmlDelRangeEnd(idx);
            // Example: opcode 12 with argument 0 returns the first customXmlDelRangeStart child;
            // opcode 13 with argument 0 inserts a new one in front of it.
            case 12: return target.getCustomXmlDelRangeStartArray(idx);
            case 13: return target.insertNewCustomXmlDelRangeStart(idx);
            case 14: return target.getCustomXmlInsRangeEndArray(idx);
            case 15: return target.insertNewCustomXmlInsRangeEnd(idx);
            case 16: return target.getHyperlinkArray(idx);
            case 17: return target.insertNewHyperlink(idx);
            case 18: return target.getPermStartArray(idx);
            case 19: return target.insertNewPermStart(idx);
            case 20: return target.getSmartTagArray(idx);
            case 21: return target.insertNewSmartTag(idx);
            case 22: return target.getDirArray(idx);
            case 23: return target.insertNewDir(idx);
            case 24: return target.getMoveToArray(idx);
            case 25: return target.insertNewMoveTo(idx);
            case 26: return target.getMoveToRangeEndArray(idx);
            case 27: return target.insertNewMoveToRangeEnd(idx);
            case 28: return target.getBookmarkStartArray(idx);
            // Reached for 29 and also for negative or larger opcodes, so an out-of-range opcode
            // inserts a bookmark start instead of failing.
            default: return target.insertNewBookmarkStart(idx);
        }
    }
}
