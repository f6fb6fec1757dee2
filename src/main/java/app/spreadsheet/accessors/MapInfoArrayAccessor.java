/*
 * Reads or creates schema and map children of one CTMapInfoImpl node, behind the function
 * interface. Opcode 0 gets a schema, 1 inserts a schema, and 2 gets a map. Every other opcode
 * inserts a map, so the two lists are indexed independently.
 */
package app.spreadsheet.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

/**
 * Gets or inserts a schema or map of a CTMapInfo at an index.
 */
public final class MapInfoArrayAccessor implements Function {
    public final int opcode;
    public final CTMapInfoImpl target;

    public MapInfoArrayAccessor(CTMapInfoImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * The index must be a boxed Integer. Each insert returns the new empty child so the caller can
     * fill it in.
     */
    @Override
    public final Object apply(Object index) {
        return switch (opcode) {
            case 0 -> target.getSchemaArray(((Integer) index).intValue());
            case 1 -> target.insertNewSchema(((Integer) index).intValue());
            case 2 -> target.getMapArray(((Integer) index).intValue());
            default -> target.insertNewMap(((Integer) index).intValue());
        };
    }
}
