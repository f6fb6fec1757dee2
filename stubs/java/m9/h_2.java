// Plain stand-in for the absent PDF SDK: a thumbnail bar; keeps its drawable providers.
package m9;

import com.pspdfkit.internal.k7_2;

import java.util.List;

public class h_2 implements k7_2 {
    public List drawableProviders;

    public void setDrawableProviders(List drawableProviders) {
        this.drawableProviders = drawableProviders;
    }
}
