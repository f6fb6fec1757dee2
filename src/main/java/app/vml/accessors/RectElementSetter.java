/*
 * Replaces the entry at position k in one of fourteen VML rect lists with a supplied element, with
 * the list fixed by a selector given at construction. The value arrives as Object and is cast to
 * the element type of the selected list before the set call, so a caller must pair each selector
 * with the matching type. The numbering is this class's own: selector 3 is lock here, while
 * RectElementCounter uses 3 for shadow.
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
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

public final class RectElementSetter implements BiConsumer<Integer, Object> {

    public final CTRectImpl target;
    public final int index;

    public RectElementSetter(CTRectImpl target, int index) {

        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Integer k, Object v) {

        // A value of the wrong type throws ClassCastException at the cast, before target is
        // touched. For example, selector 11 with a CTStroke fails, whereas a null value passes the
        // cast. Any selector outside 0 to 12 sets an anchorlock entry.
        switch (this.index) {
            case 0: this.target.setImagedataArray(k, (CTImageData) v); break;
            case 1: this.target.setWrapArray(k, (CTWrap) v); break;
            case 2: this.target.setShadowArray(k, (CTShadow) v); break;
            case 3: this.target.setLockArray(k, (CTLock) v); break;
            case 4: this.target.setTextpathArray(k, (CTTextPath) v); break;
            case 5: this.target.setSignaturelineArray(k, (CTSignatureLine) v); break;
            case 6: this.target.setClientDataArray(k, (CTClientData) v); break;
            case 7: this.target.setPathArray(k, (CTPath) v); break;
            case 8: this.target.setStrokeArray(k, (CTStroke) v); break;
            case 9: this.target.setFormulasArray(k, (CTFormulas) v); break;
            case 10: this.target.setHandlesArray(k, (CTHandles) v); break;
            case 11: this.target.setFillArray(k, (CTFill) v); break;
            case 12: this.target.setTextboxArray(k, (CTTextbox) v); break;
            default: this.target.setAnchorlockArray(k, (CTAnchorLock) v); break;
        }
    }
}
