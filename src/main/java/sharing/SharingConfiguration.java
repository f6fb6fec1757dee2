/*
 * Common Parcelable base type, so a dialog's configuration can be saved in and restored from a
 * Bundle.
 */
package sharing;

import android.os.Parcelable;

public abstract class SharingConfiguration implements Parcelable {}
