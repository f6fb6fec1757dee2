package app.settings;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pspdfkit.utils.Size;

/**
 * Every subclass must be a PdfConfigurationBuilder for getSizeFor to work.
 */
public abstract class ViewerConfigState implements Parcelable {

    /**
     * Returns the size stored for the given class, looked up by its simple name.
     * @param documentDataSourceClass The class whose simple name is the lookup key
     * @return The stored size. Null if not set.
     */
    @Nullable
    public final Size getSizeFor(@NonNull Class documentDataSourceClass) {
        // Keys are simple names, so same-named classes in different packages share one entry.
        return (Size) ((PdfConfigurationBuilder) this).pageSizes.get(documentDataSourceClass.getSimpleName());
    }

}
