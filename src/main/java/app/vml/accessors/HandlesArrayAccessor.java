/*
 * Reads or creates an h element of a handles bean by boxed index: opIndex 0 reads the existing
 * entry at that index, and any other value inserts a fresh entry there and returns it.
 */
package app.vml.accessors;

import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Function;

public final class HandlesArrayAccessor implements Function<Object, Object> {

    public final int opIndex;
    public final CTHandlesImpl handles;

    public HandlesArrayAccessor(CTHandlesImpl handles, int opIndex) {
        this.opIndex = opIndex;
        this.handles = handles;
    }

    @Override
    public final Object apply(Object v) {
        int i = ((Integer)v).intValue();
        switch (this.opIndex) {
            case 0:
            return this.handles.getHArray(i);
        }
        return this.handles.insertNewH(i);
    }
}
