// Plain stand-in for the absent Firebase In-App Messaging display callbacks.
package callbacks;

public interface DisplayCallbacks {
	void impressionDetected();
}
