package messages;

/** One row of the legacy messages table (uid, message_title, message_body, message_url). */
public final class MessageItem {
    public int uid;
    public String messageTitle;
    public String messageBody;
    public String messageUrl;
}
