/*
 * Counts the schemas or maps held by map info, picked by the constructor's code, and returns the
 * int boxed as an Integer for an untyped Supplier.
 */
package app.spreadsheet.accessors;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoSizeSupplier implements Supplier {

    // 0 counts schemas, any other value counts maps
    public final int operation;

    public final CTMapInfoImpl mapInfo;

    public MapInfoSizeSupplier(
            final CTMapInfoImpl mapInfo,
            final int operation) {
        this.operation = operation;
        this.mapInfo = mapInfo;
    }

    @Override
    public final Object get() {
        // Each get reads the current count, so it reflects removals made since the last call.
        switch (this.operation) {
            case 0:
                return this.mapInfo.sizeOfSchemaArray();
            default:
                return this.mapInfo.sizeOfMapArray();
        }
    }

}
