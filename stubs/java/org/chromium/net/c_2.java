// Plain stand-in for the absent Crashlytics analytics event receiver (the name is the one the code uses):
// receives one analytics event's parameters.
package org.chromium.net;

import android.os.Bundle;

public interface c_2 {
    void i(Bundle bundle);
}
