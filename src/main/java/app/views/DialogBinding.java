package app.views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirivik.app.tech_freedom.R;

/** The views of a dialog that shows one list of choices (e.g. the playback speeds). */
public final class DialogBinding {
    public final LinearLayout root;
    public final RecyclerView recycler;

    public DialogBinding(LinearLayout root, RecyclerView recycler) {
        this.root = root;
        this.recycler = recycler;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.player_choice_dialog, null, false);
        return new DialogBinding((LinearLayout) view, view.findViewById(R.id.player_choice_list));
    }
}
