// Stand-in for the short-named base of Play services' safe parcelables: AbstractSafeParcelable.
package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
