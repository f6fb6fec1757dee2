// Plain stand-in for the absent PDF SDK: an editor dismissal listener.
package S8;

import com.pspdfkit.internal.a1_2;

public interface d_2 {
    void a(a1_2 editor, boolean dismissed);
}
