// Plain stand-in for the absent PDF SDK: a sharing task; hands the options to the controller.
package U7;

import com.pspdfkit.document.sharing.DocumentSharingController;

public class d_2 implements Runnable {
    public final DocumentSharingController controller;
    public final q8.i_2 options;
    public final int kind;

    public d_2(DocumentSharingController controller, q8.i_2 options, int kind) {
        this.controller = controller;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.a(options);
    }
}
