// Plain stand-in for the absent PDF SDK: the sharing options view; holds the options picked.
package com.pspdfkit.internal;

public class b8_2 {
    private q8.i_2 sharingOptions = new q8.i_2();

    public q8.i_2 getSharingOptions() {
        return sharingOptions;
    }

    public void setSharingOptions(q8.i_2 sharingOptions) {
        this.sharingOptions = sharingOptions;
    }

    public interface b_2 {
        void a(b8_2 sharingView);
    }
}
