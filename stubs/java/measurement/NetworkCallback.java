// Plain stand-in for the absent Google Analytics for Firebase measurement library: upload result callback.
package measurement;

import java.util.Map;

public interface NetworkCallback {
	void logMessage(String str, int code, Throwable error, byte[] body, Map headers);
}
