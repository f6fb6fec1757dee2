package adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import messages.MessageItem;

/**
 * The legacy message center list: each row shows a message's title over its body; a tap on a
 * message with a url opens it in the browser.
 */
public final class MessageAdapter extends ArrayAdapter<MessageItem> {
    public final AppCompatActivity activity;
    public final int kind;

    public MessageAdapter(AppCompatActivity activity, ArrayList<MessageItem> items, int kind) {
        super(activity, android.R.layout.simple_list_item_2, android.R.id.text1, items);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        MessageItem item = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(item.messageTitle);
        ((TextView) row.findViewById(android.R.id.text2)).setText(item.messageBody);
        row.setOnClickListener(item.messageUrl == null || item.messageUrl.isEmpty() ? null
                : v -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.messageUrl))));
        return row;
    }
}
