// Plain stand-in for absent Firebase In-App Messaging internals: a campaign: v() its kind (1 campaign, 2 experiment), y()/t() its payloads, u() test flag, x() triggers.
package V6;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public int kind;
    public boolean testCampaign;
    public final Payload campaign = new Payload("");
    public final Payload experiment = new Payload("");
    public final List<n6.k_2> triggers = new ArrayList<>();

    public int v() {
        return kind;
    }

    public Payload y() {
        return campaign;
    }

    public Payload t() {
        return experiment;
    }

    public boolean u() {
        return testCampaign;
    }

    public List<n6.k_2> x() {
        return triggers;
    }

    public static final class Payload {
        public final String id;

        public Payload(String id) {
            this.id = id;
        }

        public String t() {
            return id;
        }
    }
}
