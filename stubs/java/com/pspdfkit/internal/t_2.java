// Plain stand-in for the absent PDF SDK: the executor; runs each task on a new background thread.
package com.pspdfkit.internal;

public class t_2 implements ep {
    @Override
    public void a(Runnable task) {
        new Thread(task).start();
    }
}
