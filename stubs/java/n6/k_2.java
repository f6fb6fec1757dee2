// Plain stand-in for absent Firebase In-App Messaging internals: a campaign trigger; r().s() is its event name.
package n6;

public class k_2 {
    public final Event event;

    public k_2(String name) {
        this.event = new Event(name);
    }

    public Event r() {
        return event;
    }

    public static final class Event {
        public final String name;

        public Event(String name) {
            this.name = name;
        }

        public String s() {
            return name;
        }
    }
}
