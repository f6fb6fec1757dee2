// Plain stand-in for the absent PDF SDK: the executor; runs each task on a new background thread.
package com.pspdfkit.internal;

public class t_2 implements ep {
    @Override
    public void a(Runnable task) {
        new Thread(task).start();
    }

    /** A scheduler that runs on this executor; the priority is not used. */
    public io.reactivex.Scheduler a(int priority) {
        return io.reactivex.schedulers.Schedulers.from(this::a);
    }
}
