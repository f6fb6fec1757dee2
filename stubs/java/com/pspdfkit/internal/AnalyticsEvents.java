// Plain stand-in for the absent PDF SDK: its usage analytics; an event is written to the log when sent.
package com.pspdfkit.internal;

import android.util.Log;

public final class AnalyticsEvents {
    public Event a(String name) {
        return new Event(name);
    }

    public static final class Event {
        private final String name;

        Event(String name) {
            this.name = name;
        }

        public void a() {
            Log.d("PSPDFKit.Analytics", name);
        }
    }
}
