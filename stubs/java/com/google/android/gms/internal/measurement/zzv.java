// Plain stand-in for the absent Google Analytics for Firebase measurement library: a log sink.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzv {
	void zza(zzs level, String str, List list, boolean internal, boolean reported);
}
