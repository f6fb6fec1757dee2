/*
 * Drawable base that owns a Matrix instance and leaves applying a given matrix to subclasses.
 */
package drawables;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

public abstract class MatrixDrawable extends Drawable {
    public final Matrix matrix = new Matrix();

    public abstract void applyMatrix(Matrix matrix);
}
