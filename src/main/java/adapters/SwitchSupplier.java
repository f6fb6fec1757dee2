/*
 * Adapts a no-argument supplier to one of thirty reads from a stored target, selected by an opcode
 * fixed at construction. get casts the target to the type that opcode expects and returns the
 * call's result as an Object, boxing primitive results. Opcodes 0 to 7 return the element count of
 * an XML-bean array. The rest read a value from a record, give a string form, or pass the target
 * to a static helper. Any opcode outside 0 to 28 takes the default branch.
 */
package adapters;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Supplier;

import org.apache.commons.io.IOCase;
import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.input.ReaderInputStream;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableSupplier;
import org.apache.poi.hpsf.ClassID;
import org.apache.poi.hslf.record.CString;
import org.apache.poi.hslf.record.DocumentEncryptionAtom;
import org.apache.poi.hslf.record.ExControlAtom;
import org.apache.poi.hslf.record.ExHyperlinkAtom;
import org.apache.poi.hslf.record.ExObjListAtom;
import org.apache.poi.hslf.record.ExObjRefAtom;
import org.apache.poi.hslf.record.FontEmbeddedData;
import org.apache.poi.hslf.record.MasterTextPropAtom;
import org.apache.poi.hslf.record.OutlineTextRefAtom;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.PPDrawingGroup;
import org.apache.poi.hslf.record.PersistPtrHolder;
import org.apache.poi.hslf.record.RoundTripHFPlaceholder12;
import org.apache.poi.hslf.record.SoundData;
import org.apache.poi.hslf.record.StyleTextProp9Atom;
import org.apache.poi.hslf.record.TextBytesAtom;

public final class SwitchSupplier implements Supplier {
    // Selects which call is made on target.
    public final int opcode;
    /**
     * Cast afresh on every get, so a target of the wrong class fails with ClassCastException at
     * that point, not at construction.
     */
    public final Object target;

    public SwitchSupplier(final Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get() {
        final int opcode = this.opcode;
        final Object target = this.target;

        switch (opcode) {
            case 0:
                // Opcodes 0 to 7 name the same target classes, in the same order, as opcodes 0 to
                // 7 of SwitchConsumer. The count returned here therefore bounds the positions that
                // consumer can remove, from 0 to the count minus 1. A count of 0 leaves no valid
                // position.
                return ((AlternateContentDocumentImpl.AlternateContentImpl) target).sizeOfChoiceArray();

            case 1:
                return ((CellTypeImpl) target).sizeOfRefByArray();

            case 2:
                return ((ConnectsTypeImpl) target).sizeOfConnectArray();

            case 3:
                return ((PagesTypeImpl) target).sizeOfPageArray();

            case 4:
                return ((ShapesTypeImpl) target).sizeOfShapeArray();

            case 5:
                return ((StyleSheetsTypeImpl) target).sizeOfStyleSheetArray();

            case 6:
                return ((CTFormulasImpl) target).sizeOfFArray();

            case 7:
                return ((CTHandlesImpl) target).sizeOfHArray();

            case 8:
                // Here the target is a String passed to a static helper rather than a receiver,
                // and the helper's result is returned unchanged.
                return IOCase.b(((String) target));

            case 9:
                // The builder is the sole argument of a static helper, and whatever the helper
                // returns is handed back as is.
                return CharSequenceInputStream.Builder.c(((CharSequenceInputStream.Builder) target));

            case 10:
                return ReaderInputStream.Builder.b(((ReaderInputStream.Builder) target));

            case 11:
                // The supplier object itself is the target; opcodes 11 and 12 differ only in which
                // failable supplier type it is cast to.
                return Functions.a((Functions.FailableSupplier) target);

            case 12:
                return Failable.b((FailableSupplier) target);

            case 13:
                // Returns the class id's string form rather than reading a stored field like the
                // record getters that follow.
                return ((ClassID) target).toString();

            case 14:
                return ((CString) target).getText();

            case 15:
                return ((DocumentEncryptionAtom) target).getEncryptionInfo();

            case 16:
                return ((ExControlAtom) target).getSlideId();

            case 17:
                return ((ExHyperlinkAtom) target).getNumber();

            case 18:
                return ((ExObjListAtom) target).getObjectIDSeed();

            case 19:
                return ((ExObjRefAtom) target).getExObjIdRef();

            case 20:
                return ((FontEmbeddedData) target).getFontHeader();

            case 21:
                return ((MasterTextPropAtom) target).getIndents();

            case 22:
                return ((OutlineTextRefAtom) target).getTextIndex();

            case 23:
                return ((PPDrawing) target).getEscherRecords();

            case 24:
                return ((PPDrawingGroup) target).getDggContainer();

            case 25:
                return ((PersistPtrHolder) target).getSlideLocationsLookup();

            case 26:
                return ((RoundTripHFPlaceholder12) target).getPlaceholderId();

            case 27:
                return ((SoundData) target).getData();

            case 28:
                return ((StyleTextProp9Atom) target).getAutoNumberTypes();

            default:
                // Every opcode not matched above lands here, so a wrong opcode shows up as a
                // ClassCastException unless the target is a TextBytesAtom.
                return ((TextBytesAtom) target).getText();
        }
    }
}
