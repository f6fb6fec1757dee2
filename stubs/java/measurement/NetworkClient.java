// Plain stand-in for the absent Google Analytics for Firebase measurement library: receives upload results.
package measurement;

import android.util.Log;

import java.util.Map;

public class NetworkClient {
	public int lastCode;

	public void onResponse(String str, int code, Throwable error, byte[] body, Map headers) {
		this.lastCode = code;
		Log.d("FA", "Upload " + str + " finished with " + code, error);
	}
}
