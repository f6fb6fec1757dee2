/*
 * Replaces one element in a chosen child list of a VML group bean, acting as a two-argument
 * callback that takes a boxed index and the new element. The opIndex, fixed at construction, picks
 * which of the group's twenty-one typed child lists a call writes to. accept unboxes the index,
 * casts the value to that list's element type, and then calls the matching set...Array method.
 * Each instance stays bound to one group and one list for its whole life.
 */
package app.vml.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTGroup;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTLine;
import com.microsoft.schemas.vml.CTOval;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTRect;
import com.microsoft.schemas.vml.CTRoundRect;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTShape;
import com.microsoft.schemas.vml.CTShapetype;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

public final class GroupArraySetter implements BiConsumer<Object, Object> {

    /**
     * Values 0 to 19 map to the cases below, and every other value, negative ones included, writes
     * to the nested group list.
     */
    public final int opIndex;
    public final CTGroupImpl group;

    public GroupArraySetter(CTGroupImpl group, int opIndex) {
        this.opIndex = opIndex;
        this.group = group;
    }

    @Override
    public final void accept(Object v, Object obj) {
        // The index must arrive as an Integer: null throws NullPointerException on unboxing, and
        // any other type throws ClassCastException before anything is written.
        int i = ((Integer)v).intValue();
        // For example, opIndex 10 with v = 2 calls setShapeArray(2, (CTShape) obj); a value whose
        // type does not match the selected list fails the cast with ClassCastException.
        switch (this.opIndex) {
            case 0:
                this.group.setHandlesArray(i, (CTHandles)obj);
            return;
            case 1:
                this.group.setWrapArray(i, (CTWrap)obj);
            return;
            case 2:
                this.group.setFormulasArray(i, (CTFormulas)obj);
            return;
            case 3:
                this.group.setClientDataArray(i, (CTClientData)obj);
            return;
            case 4:
                this.group.setAnchorlockArray(i, (CTAnchorLock)obj);
            return;
            case 5:
                this.group.setStrokeArray(i, (CTStroke)obj);
            return;
            case 6:
                this.group.setFillArray(i, (CTFill)obj);
            return;
            case 7:
                this.group.setOvalArray(i, (CTOval)obj);
            return;
            case 8:
                this.group.setImagedataArray(i, (CTImageData)obj);
            return;
            case 9:
                this.group.setShapetypeArray(i, (CTShapetype)obj);
            return;
            case 10:
                this.group.setShapeArray(i, (CTShape)obj);
            return;
            case 11:
                this.group.setSignaturelineArray(i, (CTSignatureLine)obj);
            return;
            case 12:
                this.group.setRectArray(i, (CTRect)obj);
            return;
            case 13:
                this.group.setRoundrectArray(i, (CTRoundRect)obj);
            return;
            case 14:
                this.group.setTextpathArray(i, (CTTextPath)obj);
            return;
            case 15:
                this.group.setTextboxArray(i, (CTTextbox)obj);
            return;
            case 16:
                this.group.setLineArray(i, (CTLine)obj);
            return;
            case 17:
                this.group.setShadowArray(i, (CTShadow)obj);
            return;
            case 18:
                this.group.setPathArray(i, (CTPath)obj);
            return;
            case 19:
                this.group.setLockArray(i, (CTLock)obj);
            return;
        }
        // Reached for any opIndex outside 0 to 19, so this default is the mapping for nested
        // CTGroup children.
        this.group.setGroupArray(i, (CTGroup)obj);
    }
}
