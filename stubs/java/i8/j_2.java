// Plain stand-in for the absent PDF SDK: a document; holds its annotation provider.
package i8;

import com.pspdfkit.internal.bd_2;
import com.pspdfkit.internal.s1_2;

public class j_2 {
    private final bd_2 annotationProvider = new s1_2();

    public bd_2 getAnnotationProvider() {
        return annotationProvider;
    }
}
