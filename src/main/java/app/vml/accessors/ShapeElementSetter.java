/*
 * Replaces the entry at a position in one of fourteen child-element lists of a shape bean, taking
 * the position and the new element as the two BiConsumer arguments. The code set at construction
 * picks the list and the type the element is cast to, and stays fixed, so one instance always
 * writes the same list. Its codes follow their own order and differ from the oval and shape-type
 * setters: code 0 here is lock, there wrap and lock.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

public final class ShapeElementSetter implements BiConsumer {
    public final int index;
    public final CTShapeImpl target;

    public ShapeElementSetter(CTShapeImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * A null position fails unboxing with NullPointerException; an element of a different type
     * than the chosen list, say a fill bean with code 6, throws ClassCastException before the bean
     * is touched. A null element passes the cast unchanged.
     */
    @Override
    public final void accept(Object index2, Object setValue) {
        // index picks the element list whose entry is replaced
        switch (index) {
        case 0:
            target.setLockArray((int) index2, (CTLock) setValue);
            break;
        case 1:
            target.setFormulasArray((int) index2, (CTFormulas) setValue);
            break;
        case 2:
            target.setTextboxArray((int) index2, (CTTextbox) setValue);
            break;
        case 3:
            target.setFillArray((int) index2, (CTFill) setValue);
            break;
        case 4:
            target.setAnchorlockArray((int) index2, (CTAnchorLock) setValue);
            break;
        case 5:
            target.setSignaturelineArray((int) index2, (CTSignatureLine) setValue);
            break;
        case 6:
            target.setStrokeArray((int) index2, (CTStroke) setValue);
            break;
        case 7:
            target.setShadowArray((int) index2, (CTShadow) setValue);
            break;
        case 8:
            target.setPathArray((int) index2, (CTPath) setValue);
            break;
        case 9:
            target.setClientDataArray((int) index2, (CTClientData) setValue);
            break;
        case 10:
            target.setImagedataArray((int) index2, (CTImageData) setValue);
            break;
        case 11:
            target.setWrapArray((int) index2, (CTWrap) setValue);
            break;
        case 12:
            target.setTextpathArray((int) index2, (CTTextPath) setValue);
            break;
        case 13:
        // Code 13 and any code outside 0 to 13 set a handles entry.
        default:
            target.setHandlesArray((int) index2, (CTHandles) setValue);
            break;
        }
    }
}
