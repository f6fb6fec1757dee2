// Plain stand-in for the absent Google Cast SDK: the result of connecting to a receiver application.
package castclient;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class ConnectionOutcome implements Result {
	public final Status status;
	public final Object metadata;
	public final String sessionId;
	public final String applicationStatus;
	public final boolean wasLaunched;

	public ConnectionOutcome(Status status, Object metadata, String sessionId, String applicationStatus, boolean wasLaunched) {
		this.status = status;
		this.metadata = metadata;
		this.sessionId = sessionId;
		this.applicationStatus = applicationStatus;
		this.wasLaunched = wasLaunched;
	}

	@Override
	public Status getStatus() {
		return this.status;
	}
}
