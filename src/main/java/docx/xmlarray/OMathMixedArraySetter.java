/*
 * Writes by index, through BiConsumer, into four CTOMathImpl child lists that OMathArraySetter has
 * no case for, with the list chosen by id.
 */
package docx.xmlarray;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class OMathMixedArraySetter implements BiConsumer {
    // Selects which array setter is invoked
    public final int id;
    public final CTOMathImpl target;
    public OMathMixedArraySetter(CTOMathImpl target, int id) {
        this.id = id; this.target = target;
    }

    @Override
    public void accept(Object arg0, Object arg1) {
        switch (id) {
            case 0: target.setPermStartArray((int)arg0, (CTPermStart)arg1); return;
            case 1: target.setOMathArray((int)arg0, (CTOMath)arg1); return;
            case 2: target.setMoveToRangeStartArray((int)arg0, (CTMoveBookmark)arg1); return;
            // Id 3 and any other unmatched id land here, so arg1 must then be a CTTrackChange; ids
            // 0 to 2 expect CTPermStart, CTOMath and CTMoveBookmark.
            default: target.setCustomXmlInsRangeStartArray((int)arg0, (CTTrackChange)arg1); return;
        }
    }
}
