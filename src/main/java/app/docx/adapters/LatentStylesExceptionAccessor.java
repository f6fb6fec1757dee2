package app.docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;

/**
 * Gets or inserts a latent style exception of the target at the given position, chosen by index.
 */
public final class LatentStylesExceptionAccessor implements Function {
    public final CTLatentStylesImpl target;
    public final int index;

    public LatentStylesExceptionAccessor(CTLatentStylesImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Index 0 reads the lsdException at position i, and any other value inserts a new one there
     * and returns it. A null argument fails unboxing before either happens.
     */
    @Override
    public Object apply(Object obj) {
        int i = (Integer) obj;
        switch (index) {
            case 0:
                return target.getLsdExceptionArray(i);
            default:
                return target.insertNewLsdException(i);
        }
    }
}
