/*
 * Holds an immutable snapshot of an ad break's timing and identifiers and writes it as a safe
 * parcel. The constructor sets all five final fields once. Equals, hashCode and writeToParcel each
 * read the same five fields, so instances that compare equal also hash alike and serialize alike.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import castclient.CastLogger;
import castclient.CastUtils;
import creators.IndexedCreator;
import safeparcel.SafeParcelBase;

import java.util.Arrays;

public final class AdBreakStatus extends SafeParcelBase {

  public static final CastLogger logger;
  public final long startTimeMs;
  public final long durationMs;
  public final String breakId;
  public final String breakClipId;
  public final long timestampMs;
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AdBreakStatus)) {
      return false;
    }
    AdBreakStatus adBreakStatus = (AdBreakStatus) obj;
    long otherStartTimeMs = adBreakStatus.startTimeMs;
    // Compares all five fields, with the two strings going through CastUtils.areEqual. Adding or
    // removing a field here must be mirrored in hashCode and writeToParcel.
    return this.startTimeMs == otherStartTimeMs
        && this.durationMs == adBreakStatus.durationMs
        && CastUtils.areEqual(this.breakId, adBreakStatus.breakId)
        && CastUtils.areEqual(this.breakClipId, adBreakStatus.breakClipId)
        && this.timestampMs == adBreakStatus.timestampMs;
  }

  @Override
  public final int hashCode() {
    // Boxes the same five fields that equals compares, which keeps hashCode consistent with
    // equals.
    Object[] values = new Object[5];
    values[0] = this.startTimeMs;
    values[1] = this.durationMs;
    values[2] = this.breakId;
    values[3] = this.breakClipId;
    values[4] = Long.valueOf(this.timestampMs);
    return Arrays.hashCode(values);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The position returned here must be passed to finishObjectHeader to close the object. Field
    // ids 2 through 6 identify each value in the parcel and must stay stable.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 2, this.startTimeMs);
    SafeParcelWriter.writeLong(parcel, 3, this.durationMs);
    // With false, a null string writes no field rather than an explicit null.
    SafeParcelWriter.writeString(parcel, 4, this.breakId, false);
    SafeParcelWriter.writeString(parcel, 5, this.breakClipId, false);
    SafeParcelWriter.writeLong(parcel, 6, this.timestampMs);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static final Parcelable.Creator<AdBreakStatus> CREATOR = new IndexedCreator(28);
  public AdBreakStatus(long startTimeMs, long durationMs, String breakId, String breakClipId, long timestampMs) {
    this.startTimeMs = startTimeMs;
    this.durationMs = durationMs;
    this.breakId = breakId;
    this.breakClipId = breakClipId;
    this.timestampMs = timestampMs;
  }

  static {
    logger = new CastLogger("AdBreakStatus");
  }

}
