/*
 * Makes the owner's list of child stages behave as one stage. captureAll starts every child's
 * capture for the same result and combines the futures, anyPending asks each child, and cancelAll
 * cancels every child. owner.children is read on each call, so the group reflects the list's
 * current contents.
 */
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

import base.InlineExecutor;
import concurrent.ResultFuture;
import executors.ExecutorProvider;
import futures.CombinedFuture;
import futures.FunctionAdapter;
import futures.FutureUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class CaptureResultGroup implements CaptureStage {

    public final CaptureRequestQueue owner;

    public CaptureResultGroup(CaptureRequestQueue owner) {
        this.owner = owner;
    }

    @Override
    public ResultFuture captureAll(TotalCaptureResult cancelToken) {
        ArrayList captureFutures = new ArrayList();
        // The children's futures are collected in list order.
        Iterator it = owner.children.iterator();
        while (it.hasNext()) {
            CaptureStage stage = (CaptureStage) it.next();
            ResultFuture future = stage.captureAll(cancelToken);
            captureFutures.add(future);
        }
        // The list is copied before it goes to CombinedFuture. The combined result is then mapped
        // through ResultPredicate kind 2 on a direct executor.
        ArrayList futures2 = new ArrayList(captureFutures);
        CombinedFuture allFuture = new CombinedFuture(futures2, true, ExecutorProvider.direct());
        ResultPredicate mapping = new ResultPredicate(2);
        InlineExecutor executor = ExecutorProvider.direct();
        ResultFuture futures = FutureUtil.transform(allFuture, new FunctionAdapter(mapping), executor);
        return futures;
    }

    @Override
    public boolean anyPending() {
        Iterator it = owner.children.iterator();
        while (it.hasNext()) {
            CaptureStage stage = (CaptureStage) it.next();
            // Stops at the first pending child.
            if (stage.anyPending()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void cancelAll() {
        Iterator it = owner.children.iterator();
        while (it.hasNext()) {
            CaptureStage stage = (CaptureStage) it.next();
            stage.cancelAll();
        }
    }
}
