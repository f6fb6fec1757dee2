/*
 * Replaces the entry at a given position in one of fourteen child-element lists of an oval bean,
 * behind BiConsumer: the first argument is the position, the second the new element. The code
 * fixed at construction picks both the list and the type the element is cast to, so the caller
 * must pass a bean of that list's type. These codes follow their own order: setter code 0 is wrap,
 * while count and remover code 0 is callout.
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
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalElementSetter implements BiConsumer {
    public final int index;
    public final CTOvalImpl target;

    public OvalElementSetter(CTOvalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Both arguments are cast before the bean is called: a null position throws
     * NullPointerException on unboxing, and a value of the wrong type, such as a stroke bean with
     * code 0, throws ClassCastException. A null value passes the cast and is handed to the bean as
     * is.
     */
    @Override
    public final void accept(Object index2, Object setValue) {
        // index picks the element list whose entry is replaced
        switch (index) {
        case 0:
            target.setWrapArray((int) index2, (CTWrap) setValue);
            break;
        case 1:
            target.setSignaturelineArray((int) index2, (CTSignatureLine) setValue);
            break;
        case 2:
            target.setShadowArray((int) index2, (CTShadow) setValue);
            break;
        case 3:
            target.setTextboxArray((int) index2, (CTTextbox) setValue);
            break;
        case 4:
            target.setAnchorlockArray((int) index2, (CTAnchorLock) setValue);
            break;
        case 5:
            target.setStrokeArray((int) index2, (CTStroke) setValue);
            break;
        case 6:
            target.setTextpathArray((int) index2, (CTTextPath) setValue);
            break;
        case 7:
            target.setImagedataArray((int) index2, (CTImageData) setValue);
            break;
        case 8:
            target.setClientDataArray((int) index2, (CTClientData) setValue);
            break;
        case 9:
            target.setLockArray((int) index2, (CTLock) setValue);
            break;
        case 10:
            target.setPathArray((int) index2, (CTPath) setValue);
            break;
        case 11:
            target.setHandlesArray((int) index2, (CTHandles) setValue);
            break;
        case 12:
            target.setFillArray((int) index2, (CTFill) setValue);
            break;
        case 13:
        // Code 13 and any unlisted code replace a formulas entry.
        default:
            target.setFormulasArray((int) index2, (CTFormulas) setValue);
            break;
        }
    }
}
