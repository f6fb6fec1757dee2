/*
 * Replaces one element of a repeated child list in a WordprocessingML object, as a two-argument
 * callback taking an index and the new element. The opcode fixed at construction picks two things:
 * the concrete implementation class that target is cast to, and the list setter called on it.
 * Target and opcode must therefore match, or the cast fails with ClassCastException on the first
 * call rather than at construction. Each call unboxes the index and casts the value to the element
 * type that setter expects.
 */
package app.docx.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAttr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdn;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLsdException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNumLvl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRPr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtListItem;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTabStop;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblGridCol;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;

/**
 * Raw BiConsumer, so the compiler checks neither argument. A null index fails with
 * NullPointerException when unboxed, and a value of the wrong element type fails with
 * ClassCastException.
 */
public final class ComplexContentArraySetter implements BiConsumer {
    /**
     * Values 0 to 11 each pick one setter. Any other value, negatives included, goes to the table
     * grid column setter.
     */
    public final int opcode;
    public final XmlComplexContentImpl target;

    public ComplexContentArraySetter(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object val) {
        int idx = (Integer)index;
        switch (opcode) {
            // Listed first but still the fallback: Java matches the numbered cases regardless of
            // their order, so only opcodes outside 0–11 reach this line.
            default: ((CTTblGridBaseImpl)target).setGridColArray(idx, (CTTblGridCol)val); break;
            case 11: ((CTTabsImpl)target).setTabArray(idx, (CTTabStop)val); break;
            case 10: ((CTStylesImpl)target).setStyleArray(idx, (CTStyle)val); break;
            // Opcodes 9 and 0 call the same-named setAttrArray on different classes, as do 6 and 5
            // with setListItemArray, so the opcode rather than the method name decides which cast
            // runs.
            case 9: ((CTSmartTagPrImpl)target).setAttrArray(idx, (CTAttr)val); break;
            case 8: ((CTSettingsImpl)target).setAttachedSchemaArray(idx, (CTString)val); break;
            case 7: ((CTSdtEndPrImpl)target).setRPrArray(idx, (CTRPr)val); break;
            case 6: ((CTSdtDropDownListImpl)target).setListItemArray(idx, (CTSdtListItem)val); break;
            case 5: ((CTSdtComboBoxImpl)target).setListItemArray(idx, (CTSdtListItem)val); break;
            case 4: ((CTNumImpl)target).setLvlOverrideArray(idx, (CTNumLvl)val); break;
            case 3: ((CTLatentStylesImpl)target).setLsdExceptionArray(idx, (CTLsdException)val); break;
            case 2: ((CTFootnotesImpl)target).setFootnoteArray(idx, (CTFtnEdn)val); break;
            case 1: ((CTEndnotesImpl)target).setEndnoteArray(idx, (CTFtnEdn)val); break;
            case 0: ((CTCustomXmlPrImpl)target).setAttrArray(idx, (CTAttr)val); break;
        }
    }
}
