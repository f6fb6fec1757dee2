package forms;

import android.view.View;
import android.widget.AdapterView;

import com.mirivik.app.home.ui.JoinUsFragment;

/**
 * Keeps the join us choice in step with its spinner: kind 0 the platform, 1 the group. Row 0 is
 * the prompt, so choosing it (or nothing) clears the choice.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final JoinUsFragment fragment;
    public final int kind;

    public SpinnerSelectionListener(JoinUsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String value = position == 0 ? "" : String.valueOf(parent.getItemAtPosition(position));
        if (kind == 0) {
            fragment.selectedPlatform = value;
        } else {
            fragment.selectedGroup = value;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        onItemSelected(parent, null, 0, 0);
    }
}
