// Plain stand-in for the absent PDF SDK: a thumbnail view.
package m9;

import android.content.Context;
import android.view.View;

public class g_2 extends View {
    public g_2(Context context) {
        super(context);
    }
}
