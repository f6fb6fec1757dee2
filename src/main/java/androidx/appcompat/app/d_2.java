package androidx.appcompat.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.home.ui.MessageCenterFragment;

import messages.MessageStore;

/**
 * The app's click listener (kept under this package name by its callers); kind 9 clears the
 * legacy message center: deletes every row of the messages table and shows the empty text.
 */
public final class d_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        MessageCenterFragment fragment = (MessageCenterFragment) target;
        new MessageStore(fragment.requireContext()).database.getOpenHelper().getWritableDatabase().execSQL("delete from messages");
        fragment.messages.clear();
        fragment.binding.messageCenterLvMessages.setAdapter(null);
        fragment.binding.messageCenterLvMessages.setVisibility(View.GONE);
        ((MaterialTextView) fragment.binding.messageCenterTvNoMessages).setVisibility(View.VISIBLE);
        ((MaterialButton) fragment.binding.messageCenterBtnClear).setVisibility(View.GONE);
    }
}
