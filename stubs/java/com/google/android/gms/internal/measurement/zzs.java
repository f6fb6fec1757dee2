// Plain stand-in for the absent Google Analytics for Firebase measurement library: log levels.
package com.google.android.gms.internal.measurement;

public enum zzs {
	DEBUG,
	ERROR,
	WARN,
	VERBOSE,
	INFO
}
