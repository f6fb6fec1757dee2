// Plain stand-in for the absent Google Cast SDK: parcel helpers.
package com.google.android.gms.internal.cast;

import android.os.IInterface;
import android.os.Parcel;

public final class zzc {
	public static void zze(Parcel parcel, IInterface iface) {
		parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
	}
}
