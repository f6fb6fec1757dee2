// Plain stand-in for the absent PDF SDK: the signature dialog.
package app.signature;

import androidx.fragment.app.DialogFragment;

public class m_2 extends DialogFragment {
    public static int x;
}
