/*
 * Replaces one element in a chosen child list of a VML round-rectangle bean, taking a boxed index
 * and the new element as a two-argument callback. Only fourteen of the round rectangle's lists are
 * covered here. Their opIndex numbers differ from those in RoundRectArrayRemover and
 * RoundRectArraySizer, so the same number can name different lists across these classes.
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
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

public final class RoundRectArraySetter implements BiConsumer<Object, Object> {

    /**
     * Values 0 to 12 pick the cases below; every other value writes to the fill list.
     */
    public final int opIndex;
    public final CTRoundRectImpl roundRect;

    public RoundRectArraySetter(CTRoundRectImpl roundRect, int opIndex) {
        this.opIndex = opIndex;
        this.roundRect = roundRect;
    }

    @Override
    public final void accept(Object v, Object obj) {
        // The first argument must be an Integer and the second must match the chosen list's
        // element type, or the casts throw ClassCastException.
        int i = ((Integer)v).intValue();
        // Example: opIndex 1 calls setPathArray(i, (CTPath) obj), whereas opIndex 1 on the remover
        // and sizer targets the borderright list and opIndex 2 there targets path.
        switch (this.opIndex) {
            case 0:
                this.roundRect.setFormulasArray(i, (CTFormulas)obj);
            return;
            case 1:
                this.roundRect.setPathArray(i, (CTPath)obj);
            return;
            case 2:
                this.roundRect.setHandlesArray(i, (CTHandles)obj);
            return;
            case 3:
                this.roundRect.setClientDataArray(i, (CTClientData)obj);
            return;
            case 4:
                this.roundRect.setTextboxArray(i, (CTTextbox)obj);
            return;
            case 5:
                this.roundRect.setWrapArray(i, (CTWrap)obj);
            return;
            case 6:
                this.roundRect.setImagedataArray(i, (CTImageData)obj);
            return;
            case 7:
                this.roundRect.setSignaturelineArray(i, (CTSignatureLine)obj);
            return;
            case 8:
                this.roundRect.setTextpathArray(i, (CTTextPath)obj);
            return;
            case 9:
                this.roundRect.setLockArray(i, (CTLock)obj);
            return;
            case 10:
                this.roundRect.setStrokeArray(i, (CTStroke)obj);
            return;
            case 11:
                this.roundRect.setAnchorlockArray(i, (CTAnchorLock)obj);
            return;
            case 12:
                this.roundRect.setShadowArray(i, (CTShadow)obj);
            return;
        }
        this.roundRect.setFillArray(i, (CTFill)obj);
    }
}
