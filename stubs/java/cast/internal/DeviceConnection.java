// Plain stand-in for the absent Google Cast SDK: the connection to one Cast device, holding the state its callbacks report.
package cast.internal;

import android.os.Handler;
import android.os.Looper;

import castclient.ApplicationStatus;
import castclient.CastLogger;
import castclient.DeviceStatus;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class DeviceConnection {
	public static final CastLogger logger = new CastLogger("CastClient");

	public final ChannelMessageListener session = new ChannelMessageListener(this);
	public final Object lock = new Object();
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final Map<Long, TaskCompletionSource> pendingRequests = new HashMap<>();
	public final Map<String, Listener> messageCallbacks = new HashMap<>();
	public Listener listener;
	public TextFlagPayload payload;
	public String payloadId;
	public TaskCompletionSource connectionTask;
	public ApplicationStatus applicationStatus;
	public DeviceStatus deviceStatus;
	public int statusCode;

	/** Told of codes (kind 0 disconnect, 1 status, 2 reason, 3 result) and of text messages. */
	public interface Listener {
		void onCode(int kind, int code);

		void onMessage(String namespace, String message);
	}

	public static Handler handlerOf(DeviceConnection connection) {
		return connection.handler;
	}

	public static void applyStatusCode(DeviceConnection connection, int code) {
		connection.statusCode = code;
	}

	// a failure code fails the pending connection
	public void handleCode(int code) {
		applyStatusCode(this, code);
		synchronized (this.lock) {
			if (this.connectionTask != null) {
				this.connectionTask.trySetException(new ApiException(new Status(code)));
			}
			this.connectionTask = null;
		}
	}

	public static void completeRequest(DeviceConnection connection, long requestId, int code) {
		TaskCompletionSource task;
		synchronized (connection.lock) {
			task = connection.pendingRequests.remove(requestId);
		}
		if (task == null) {
			return;
		}
		if (code == 0) {
			task.setResult(null);
		} else {
			task.setException(new ApiException(new Status(code)));
		}
	}
}
