package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;

/**
 * Player controls with a settings window. The window lists the settings rows (0 playback speed,
 * 1 audio track) and, once a row is picked, that row's sub-menu.
 */
public class PlayerControlsView extends FrameLayout {
    public Player player;
    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;
    public final SettingsAdapter settingsAdapter;
    public View settingsButton;
    public RecyclerView.Adapter playbackSpeedAdapter;
    public RecyclerView.Adapter audioTrackAdapter;
    public int settingsWindowMargin;
    /** The subtitle button and its on/off looks (set when the view is built). */
    public android.widget.ImageView subtitleButton;
    public android.graphics.drawable.Drawable subtitleOnDrawable;
    public android.graphics.drawable.Drawable subtitleOffDrawable;
    public String subtitleOnDescription;
    public String subtitleOffDescription;

    public PlayerControlsView(Context context) {
        super(context);
        settingsAdapter = new SettingsAdapter(this, new String[] {"Speed", "Audio track"});
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        settingsView.setAdapter(settingsAdapter);
        settingsWindow = new PopupWindow(settingsView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /** Applies the speed to the player, if one is attached. */
    public static void setPlaybackSpeed(PlayerControlsView view, float speed) {
        if (view.player != null) {
            view.player.setPlaybackSpeed(speed);
        }
    }

    /** Shows the given list in the settings window, anchored below the view. */
    public void displaySettingsWindow(RecyclerView.Adapter adapter, View anchor) {
        settingsView.setAdapter(adapter);
        settingsWindow.dismiss();
        settingsWindow.showAsDropDown(anchor, 0, -settingsWindowMargin);
    }

    /** Settings rows: a title and a sub text (the current value) each. */
    public static final class SettingsAdapter extends RecyclerView.Adapter<SettingViewHolder> {
        public final PlayerControlsView controlsView;
        public final String[] mainTexts;
        public final String[] subtexts;

        public SettingsAdapter(PlayerControlsView controlsView, String[] mainTexts) {
            this.controlsView = controlsView;
            this.mainTexts = mainTexts;
            this.subtexts = new String[mainTexts.length];
        }

        @Override
        public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SettingViewHolder(controlsView, new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(SettingViewHolder holder, int position) {
            String sub = subtexts[position];
            ((TextView) holder.itemView).setText(sub == null ? mainTexts[position] : mainTexts[position] + "\n" + sub);
        }

        @Override
        public int getItemCount() {
            return mainTexts.length;
        }
    }
}
