/*
 * Deletes an XML schema or an XML map from map info by position, with the choice fixed at
 * construction, so a caller can treat either list as a plain Consumer of indexes.
 */
package app.spreadsheet.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoRemover implements Consumer {

    // 0 removes a schema, any other value removes a map
    public final int operation;

    public final CTMapInfoImpl mapInfo;

    public MapInfoRemover(
            final CTMapInfoImpl mapInfo,
            final int operation) {
        this.operation = operation;
        this.mapInfo = mapInfo;
    }

    /**
     * Pair this code with the same code on MapInfoSizeSupplier so that the index is checked
     * against the right list's count.
     */
    @Override
    public final void accept(Object t) {
        switch (this.operation) {
            case 0:
                this.mapInfo.removeSchema(
                        (int) t);
                break;
            default:
                this.mapInfo.removeMap(
                        (int) t);
        }
    }

}
