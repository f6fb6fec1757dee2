/*
 * An active mode that also returns an e0_2 instance through getFragment.
 */
package app.pdf.mode;

import com.pspdfkit.ui.e0_2;

public interface ActiveModeFragment extends ActiveMode {
    e0_2 getFragment();
}
