package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;

/**
 * Gets or inserts an attribute of the target at the given position, chosen by index.
 */
public final class SmartTagPrAttrAccessor implements Function {
    public final CTSmartTagPrImpl target;
    public final int index;

    public SmartTagPrAttrAccessor(CTSmartTagPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Only index 0 reads through getAttrArray. Any other index, negative included, inserts a new
     * attr at position i and returns it.
     */
    @Override
    public Object apply(Object obj) {
        int i = (Integer) obj;
        switch (index) {
            case 0:
                return target.getAttrArray(i);
            default:
                return target.insertNewAttr(i);
        }
    }
}
