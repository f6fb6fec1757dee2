/*
 * Reads or inserts fifteen run-property child kinds of a CTRPrOriginalImpl by index, from Rtl and
 * Shd through Lang, B and NoProof. The opcode is fixed when the object is built, so each instance
 * always hits the same list with the same operation. Opcodes pair up as 2k to read and 2k+1 to
 * insert, so 10 reads an Sz entry and 11 inserts one. None of these fifteen kinds overlaps the
 * nine in RunPropertiesFlagFunction, so the two classes together reach twenty-four lists on the
 * same type.
 */
package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Picks a CTRPrOriginalImpl get-array or insert-new call by opcode and applies it to the given index.
 */
public final class RunPropertiesOriginalFunction implements Function<Integer, Object> {

    public final int opcode;
    public final CTRPrOriginalImpl instance;

    /**
     * Any int is accepted, so opcodes above 28 or below 0 reach the default and insert a NoProof
     * element.
     */
    public RunPropertiesOriginalFunction(final CTRPrOriginalImpl instance, final int opcode) {
        this.opcode = opcode;
        this.instance = instance;
    }

    @Override
    public Object apply(final Integer i) {
        // The Integer index is unboxed for each call, so a null index throws NullPointerException
        // and no list is touched.
        return switch (this.opcode) {
            case 0 -> this.instance.getRtlArray(i);
            case 1 -> this.instance.insertNewRtl(i);
            case 2 -> this.instance.getShdArray(i);
            case 3 -> this.instance.insertNewShd(i);
            case 4 -> this.instance.getSnapToGridArray(i);
            case 5 -> this.instance.insertNewSnapToGrid(i);
            case 6 -> this.instance.getEmArray(i);
            case 7 -> this.instance.insertNewEm(i);
            case 8 -> this.instance.getColorArray(i);
            case 9 -> this.instance.insertNewColor(i);
            case 10 -> this.instance.getSzArray(i);
            case 11 -> this.instance.insertNewSz(i);
            case 12 -> this.instance.getPositionArray(i);
            case 13 -> this.instance.insertNewPosition(i);
            case 14 -> this.instance.getRStyleArray(i);
            case 15 -> this.instance.insertNewRStyle(i);
            case 16 -> this.instance.getWArray(i);
            case 17 -> this.instance.insertNewW(i);
            case 18 -> this.instance.getBdrArray(i);
            case 19 -> this.instance.insertNewBdr(i);
            case 20 -> this.instance.getFitTextArray(i);
            case 21 -> this.instance.insertNewFitText(i);
            case 22 -> this.instance.getSpecVanishArray(i);
            case 23 -> this.instance.insertNewSpecVanish(i);
            case 24 -> this.instance.getLangArray(i);
            case 25 -> this.instance.insertNewLang(i);
            case 26 -> this.instance.getBArray(i);
            case 27 -> this.instance.insertNewB(i);
            case 28 -> this.instance.getNoProofArray(i);
            default -> this.instance.insertNewNoProof(i);
        };
    }
}
