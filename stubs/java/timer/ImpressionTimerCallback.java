// Plain stand-in for the absent Firebase In-App Messaging display: the impression timer's callback.
package timer;

public interface ImpressionTimerCallback {
	void onImpressionFinished();
}
