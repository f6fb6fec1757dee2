/*
 * Writes a given element into one of six child lists of a CTFFDataImpl, replacing the element at a
 * position. The list is fixed by the int given at construction, and accept casts the value to that
 * list's element type before storing it. The numbering is its own and does not follow
 * FfDataElementAccessor's pairs: the name list is 0 here and 0 or 1 there, and the label list is 2
 * here and 6 or 7 there.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDecimalNumber;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFCheckBox;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFName;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFTextInput;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

/**
 * Replaces the child element at a given position in the child list of a
 * {@link CTFFDataImpl} chosen by the selector.
 */
public final class FfDataElementSetter implements BiConsumer<Integer, Object> {

    public final CTFFDataImpl target;
    public final int index;

    public FfDataElementSetter(CTFFDataImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Integer i, Object o) {
        // Selectors 1 and 3 both take CTOnOff, so a value meant for one list also passes the cast
        // for the other. A value of another type throws ClassCastException before anything is
        // written, and a null position throws NullPointerException when it is unboxed.
        switch (index) {
            case 0 -> target.setNameArray(i, (CTFFName) o);
            case 1 -> target.setCalcOnExitArray(i, (CTOnOff) o);
            case 2 -> target.setLabelArray(i, (CTDecimalNumber) o);
            case 3 -> target.setEnabledArray(i, (CTOnOff) o);
            case 4 -> target.setCheckBoxArray(i, (CTFFCheckBox) o);
            // Any selector outside 0 to 5, negatives included, writes to the text-input list.
            default -> target.setTextInputArray(i, (CTFFTextInput) o);
        }
    }
}
