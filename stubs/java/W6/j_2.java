// Plain stand-in for absent Firebase In-App Messaging internals: a fetch response; t() lists its campaigns.
package W6;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<Object> campaigns = new ArrayList<>();

    public List<Object> t() {
        return campaigns;
    }
}
