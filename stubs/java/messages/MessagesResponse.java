// Plain stand-in for the absent Firebase In-App Messaging fetch response: the messages it holds.
package messages;

import java.util.ArrayList;
import java.util.List;

public class MessagesResponse {

    private final List<Object> messages = new ArrayList<>();

    public List<Object> getMessages() {
        return messages;
    }
}
