/*
 * Wraps a single connection-type int as a parcelable value whose equality, hash and parcel form
 * depend only on that int.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import creators.IndexedCreator;
import safeparcel.SafeParcelBase;

import java.util.Arrays;

public final class JoinOptions extends SafeParcelBase {

  public final int connectionType;
  @Override
  public final boolean equals(Object obj) {
    return obj == this ||
        ((obj instanceof JoinOptions)
            && this.connectionType == ((JoinOptions)obj).connectionType);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {Integer.valueOf(this.connectionType)});
  }

  @Override
  public final String toString() {
    int type;
    type = this.connectionType;
    // Maps 0 to STRONG and 2 to INVISIBLE. Any other value prints as UNKNOWN; for example, 1 gives
    // joinOptions(connectionType=UNKNOWN).
    String typeName = type != 0 ? (type != 2 ? "UNKNOWN" : "INVISIBLE") : "STRONG";
    return "joinOptions(connectionType=" + typeName + ")";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Writes the int under field id 2, which must stay stable for the parcel form.
    SafeParcelWriter.writeInt(parcel, 2, this.connectionType);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static final Parcelable.Creator<JoinOptions> CREATOR = new IndexedCreator(23);
  public JoinOptions(int connectionType) {
    this.connectionType = connectionType;
  }

}
