package app.settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.pspdfkit.utils.Size;

import java.util.ArrayList;
import java.util.HashMap;

/** The viewer settings: page sizes by data-source name, the thumbnail items, and the cover-page flag. */
public class PdfConfigurationBuilder extends ViewerConfigState {
    public static final Parcelable.Creator<PdfConfigurationBuilder> CREATOR = new Parcelable.Creator<PdfConfigurationBuilder>() {
        @Override
        public PdfConfigurationBuilder createFromParcel(Parcel in) {
            PdfConfigurationBuilder settings = new PdfConfigurationBuilder();
            settings.shouldCropIndicator = in.readInt() != 0;
            return settings;
        }

        @Override
        public PdfConfigurationBuilder[] newArray(int size) {
            return new PdfConfigurationBuilder[size];
        }
    };

    public final HashMap<String, Size> pageSizes = new HashMap<>();
    public final ArrayList thumbnailItems = new ArrayList<>();
    /** True when the first page is a cover shown alone, so two-page spreads are 1-2, 3-4... */
    public boolean shouldCropIndicator;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(shouldCropIndicator ? 1 : 0);
    }
}
