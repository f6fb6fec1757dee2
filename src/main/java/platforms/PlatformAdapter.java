package platforms;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.mirivik.app.tech_freedom.R;

/**
 * The legacy social media list: one row per platform name; a tap opens the platform's page (the
 * osmp_links entry at the same position) in the browser.
 */
public final class PlatformAdapter extends ArrayAdapter<String> {
    public final Activity activity;
    public final int kind;

    public PlatformAdapter(Activity activity, String[] items, int kind) {
        super(activity, android.R.layout.simple_list_item_1, items);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        row.setOnClickListener(v -> {
            String url = activity.getResources().getStringArray(R.array.osmp_links)[position];
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });
        return row;
    }
}
