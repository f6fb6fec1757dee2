/*
 * Reads or inserts child elements of a run through the raw Function interface, with the list and
 * the action fixed by the opcode given at construction. An even opcode returns the existing
 * element at the index, and the odd opcode after it inserts a new element of that kind there and
 * returns it. For example, 14 reads a text element and 15 inserts one.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunElementAccessor implements Function {

    public final CTRImpl run;
    public final int opcode;

    public RunElementAccessor(CTRImpl r, int oc) {
        this.run = r;
        this.opcode = oc;
    }

    @Override
    public Object apply(Object index) {
        // Unboxing a null index throws NullPointerException, and a non-Integer index throws
        // ClassCastException.
        int idx = (Integer) index;
        switch (opcode) {
            case 0: return run.getTabArray(idx);
            case 1: return run.insertNewTab(idx);
            case 2: return run.getDelTextArray(idx);
            case 3: return run.insertNewDelText(idx);
            case 4: return run.getSoftHyphenArray(idx);
            case 5: return run.insertNewSoftHyphen(idx);
            case 6: return run.getSymArray(idx);
            case 7: return run.insertNewSym(idx);
            case 8: return run.getAnnotationRefArray(idx);
            case 9: return run.insertNewAnnotationRef(idx);
            case 10: return run.getPgNumArray(idx);
            case 11: return run.insertNewPgNum(idx);
            case 12: return run.getEndnoteRefArray(idx);
            case 13: return run.insertNewEndnoteRef(idx);
            case 14: return run.getTArray(idx);
            case 15: return run.insertNewT(idx);
            case 16: return run.getFootnoteRefArray(idx);
            case 17: return run.insertNewFootnoteRef(idx);
            case 18: return run.getDelInstrTextArray(idx);
            case 19: return run.insertNewDelInstrText(idx);
            case 20: return run.getNoBreakHyphenArray(idx);
            case 21: return run.insertNewNoBreakHyphen(idx);
            case 22: return run.getPictArray(idx);
            case 23: return run.insertNewPict(idx);
            case 24: return run.getYearLongArray(idx);
            case 25: return run.insertNewYearLong(idx);
            case 26: return run.getPtabArray(idx);
            case 27: return run.insertNewPtab(idx);
            case 28: return run.getEndnoteReferenceArray(idx);
            // Opcode 29 completes the last pair, and any other out-of-range opcode also inserts
            // here instead of reading.
            default: return run.insertNewEndnoteReference(idx);
        }
    }

}
