/*
 * Inflates the add-episode layout and finds its six child views by id, keeping them in final
 * fields. inflate is the entry point, and the constructor does the lookups on whatever root it
 * receives.
 */
package views;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.tech_freedom.R;

/** The add-episode form: series spinner, name and description, the chosen audio file and two buttons. */
public final class EpisodeViews {
    public final LinearLayout root;
    public final Spinner seriesSpinner;
    public final TextInputEditText nameInput;
    public final TextInputEditText descriptionInput;
    public final MaterialTextView fileText;
    public final MaterialButton pickButton;
    public final MaterialButton uploadButton;

    /**
     * findViewById returns null for an id the layout lacks, so any of these fields can be null if
     * the layout and the ids drift apart.
     */
    public EpisodeViews(LinearLayout root) {
        this.root = root;
        this.seriesSpinner = root.findViewById(R.id.add_episode_series_spinner);
        this.nameInput = root.findViewById(R.id.add_episode_name_input);
        this.descriptionInput = root.findViewById(R.id.add_episode_description_input);
        this.fileText = root.findViewById(R.id.add_episode_file_text);
        this.pickButton = root.findViewById(R.id.add_episode_pick_button);
        this.uploadButton = root.findViewById(R.id.add_episode_upload_button);
    }

    public static EpisodeViews inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false gives a detached root; the cast
        // throws ClassCastException if the layout's root is not a LinearLayout.
        return new EpisodeViews((LinearLayout) inflater.inflate(R.layout.add_episode_activity, null, false));
    }
}
