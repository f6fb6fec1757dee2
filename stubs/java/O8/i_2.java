// Plain stand-in for the absent PDF SDK: a sharing dialog: s its listener, u its options view.
package O8;

import androidx.fragment.app.DialogFragment;

import com.pspdfkit.internal.b8_2;

public class i_2 extends DialogFragment {
    public static int v;
    public h_2 s;
    public b8_2 u = new b8_2();
}
