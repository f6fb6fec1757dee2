package clicks;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mirivik.admin.support.SupportRepliesActivity;

import menu.ItemSelectedListener;

/**
 * A tap on a support ticket opens its replies screen with the ticket id. The owner is the
 * screen listing the tickets: an activity (kinds 6, 7, 8) or the support fragment (kind 10).
 */
public final class TicketClickListener implements ItemSelectedListener {
    public final Object owner;
    public final String[] ticketIds;
    public final int kind;

    public TicketClickListener(Object owner, String[] ticketIds, int kind) {
        this.owner = owner;
        this.ticketIds = ticketIds;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int position) {
        Context context = owner instanceof Fragment ? ((Fragment) owner).requireContext() : (Context) owner;
        Intent intent = new Intent(context, SupportRepliesActivity.class);
        intent.putExtra("id", ticketIds[position]);
        context.startActivity(intent);
    }
}
