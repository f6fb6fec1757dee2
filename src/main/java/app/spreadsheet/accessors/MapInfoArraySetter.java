/*
 * Replaces a schema or map child of one CTMapInfoImpl node at a given index, behind the
 * two-argument consumer interface. Opcode 0 writes to the schema list, and any other opcode writes
 * to the map list, which is indexed independently.
 */
package app.spreadsheet.accessors;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMap;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSchema;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

/**
 * Sets a MapInfo array element.
 */
public final class MapInfoArraySetter implements BiConsumer {
    public final int opcode;
    public final CTMapInfoImpl target;

    public MapInfoArraySetter(CTMapInfoImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * arg0 must be a boxed Integer index and arg1 must be a CTSchema for opcode 0 or a CTMap
     * otherwise; any other type throws ClassCastException.
     */
    @Override
    public final void accept(Object arg0, Object arg1) {
        switch (opcode) {
            case 0 -> target.setSchemaArray(((Integer) arg0).intValue(), (CTSchema) arg1);
            default -> target.setMapArray(((Integer) arg0).intValue(), (CTMap) arg1);
        }
    }
}
