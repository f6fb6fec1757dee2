// Plain stand-in for the absent Firebase In-App Messaging campaign model.
package model;

/** An in-app messaging campaign: its payload type (1 scheduled, 2 triggered) and time windows. */
public class Campaign {
    public int payloadType;
    public Payload scheduledPayload;
    public Payload triggeredPayload;

    public int getPayloadType() {
        return payloadType;
    }

    public Payload getScheduledPayload() {
        return scheduledPayload;
    }

    public Payload getTriggeredPayload() {
        return triggeredPayload;
    }

    /** A time window in epoch milliseconds. */
    public static class Payload {
        public long startMillis;
        public long endMillis;

        public long getStartMillis() {
            return startMillis;
        }

        public long getEndMillis() {
            return endMillis;
        }
    }
}
