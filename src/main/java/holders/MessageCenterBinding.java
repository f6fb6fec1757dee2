/*
 * Groups the message center's views so a screen can reach the clear button, the message list and
 * the empty-state text as fields. The constructor only stores the references it is given.
 */
package holders;

import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of the legacy message center (message_center_fragment). */
public final class MessageCenterBinding {
    public final LinearLayout root;
    public final MaterialButton messageCenterBtnClear;
    public final ListView messageCenterLvMessages;
    public final MaterialTextView messageCenterTvNoMessages;
    public final int kind;

    /**
     * Parameter names are shorter than the fields they fill: clear goes to messageCenterBtnClear,
     * messages to messageCenterLvMessages and noMessages to messageCenterTvNoMessages.
     */
    public MessageCenterBinding(LinearLayout root, MaterialButton clear, ListView messages, MaterialTextView noMessages, int kind, int flags) {
        this.root = root;
        this.messageCenterBtnClear = clear;
        this.messageCenterLvMessages = messages;
        this.messageCenterTvNoMessages = noMessages;
        this.kind = kind;
    }
}
