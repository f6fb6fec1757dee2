// Plain stand-in for the absent PDF SDK: gives extra items to draw on a page.
package providers;

import com.pspdfkit.internal.jd;

import java.util.List;

public interface PageItemProvider {
    List getItems(jd document, int pageIndex);
}
