// Plain stand-in for the absent PDF SDK: a view group.
package n9;

import android.content.Context;
import android.widget.FrameLayout;

public class m_2 extends FrameLayout {
    public m_2(Context context) {
        super(context);
    }
}
