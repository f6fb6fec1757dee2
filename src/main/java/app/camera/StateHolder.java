/*
 * Holds two untyped slots and a boolean whose roles are chosen by an integer mode set in each
 * constructor, so one class serves as several unrelated helpers. Among its uses, it guards an
 * ImageReader behind a lock object, builds MediaCodec adapters, tracks a set of requests that can
 * be paused and resumed, caches named loggers that share one queue, joins integers with commas and
 * completes a future from a list result. The static methods pick a range from ordered candidates
 * under a shared constraint set. Each instance method assumes the slots hold the types its mode
 * put there.
 */
package app.camera;

import Oa.v2_2;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;

public class StateHolder implements A.U_2, D.c_2, s1.i_2, n5.q_2, W5.j_2, v2_2, Sc.a_2 {
    // Meaning of these fields depends on mode, which selects the role of this instance.
    public Object primary, secondary;
    /**
     * Per mode: paused state for request tracking (7), first-item marker for joining (9),
     * listener-cleared state for the image reader (1), receiver-registered state (3),
     * initializer-already-run state (11), drop-nulls switch (2), direct-enqueue switch (5), or
     * whether capability value 18 was reported (characteristics constructor).
     */
    public boolean flag;
    /**
     * Set to 1, 2, 3, 5, 6, 7, 9, 10, 11, 12 or 13 by the typed constructors; the characteristics
     * constructor leaves it at 0.
     */
    public int mode;

    public StateHolder(int type) {
        // Both listeners come from the same type and differ only in their second argument (0 for
        // the primary slot, 1 for the secondary), and the call ends up in mode 5 with flag true.
        this(new s1.b_2(type, 0), new s1.b_2(type, 1));
    }

    public StateHolder(int mode, int extra) {
        this.mode = mode;
        // Only modes 7, 8 and 13 get their own setup; any other value goes through reset(), where
        // mode 4 nulls both slots and other modes clear the slots as a map and a queue.
        if (mode == 7) {
            // Requests are held weakly through a WeakHashMap-backed set, while the list in
            // secondary keeps strong references to paused ones.
            this.primary = Collections.newSetFromMap(new WeakHashMap<>());
            this.secondary = new ArrayList<>();
        } else if (mode == 8) {
            this.flag = false;
        } else if (mode == 13) {
            this.flag = false;
            this.primary = new HashMap<>();
            this.secondary = new LinkedBlockingQueue<>();
        } else {
            reset();
        }
    }

    public StateHolder(Context context, Handler handler, j1.H_2 listener) {
        this.mode = 3;
        this.primary = context.getApplicationContext();
        this.secondary = new j1.a_2(this, handler, listener);
    }

    public StateHolder(Ba.d_2 source, Runnable initializer, int i) {
        // The trailing int is ignored; the result is the same as the two-argument mode 11
        // constructor.
        this(source, initializer);
    }

    public StateHolder(String primary, String secondary, boolean flag) {
        this.mode = 10;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    public StateHolder(ImageReader imageReader) {
        this.mode = 1;
        this.secondary = new Object();
        this.flag = true;
        this.primary = imageReader;
    }

    public StateHolder(s.q_2 characteristics) {
        this.primary = characteristics;
        // mode is not set here, so it stays 0 and the mode-switched methods take their default
        // branches.
        this.secondary = androidx.appcompat.app.J_2.s(characteristics);
        int[] capabilities = (int[]) ((s.q_2) this.primary).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean contains = false;
        if (capabilities != null) {
            int length = capabilities.length;
            int i = 0;
            // Linear scan that stops at the first entry equal to 18; a null capability array
            // leaves flag false.
            while (true) {
                if (i < length) {
                    if (capabilities[i] == 18) {
                        contains = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        this.flag = contains;
    }

    public StateHolder(s1.b_2 inputAvailableListener, s1.b_2 outputAvailableListener) {
        this.mode = 5;
        this.primary = inputAvailableListener;
        this.secondary = outputAvailableListener;
        this.flag = true;
    }

    public StateHolder(boolean enabled, T.i_2 completer, ScheduledFuture scheduledFuture) {
        this.mode = 2;
        this.flag = enabled;
        this.primary = completer;
        this.secondary = scheduledFuture;
    }

    public StateHolder(Ba.d_2 source, Runnable initializer) {
        this.mode = 11;
        this.secondary = source;
        this.flag = false;
        this.primary = initializer;
    }

    public StateHolder(W5.k_2 owner, StringBuilder sb) {
        this.mode = 9;
        this.secondary = owner;
        this.primary = sb;
        this.flag = true;
    }

    public StateHolder(l2.U0_2 controller, l2.y0_2 target, boolean z) {
        this.mode = 6;
        this.secondary = controller;
        this.primary = target;
        this.flag = z;
    }

    public StateHolder(Object obj) {
        this.mode = 12;
        this.primary = obj;
    }

    /**
     * Returns null at once when range.a is 1; otherwise candidates are tried in insertion order
     * and the first one whose a is not 1, that lies in constraints and that passes isCompatible
     * wins, or null if none does.
     */
    public static y.x_2 findCompatibleRange(y.x_2 range, LinkedHashSet candidates, HashSet constraints) {
        if (range.a == 1) {
            return null;
        }
        for (y.x_2 candidate : (LinkedHashSet<y.x_2>) candidates) {
            // Each candidate checked must be non-null and report b() true, so an unresolved
            // candidate fails the precondition rather than being skipped.
            w5.r_2.h(candidate, "Fully specified DynamicRange cannot be null.");
            w5.r_2.i("Fully specified DynamicRange must have fully defined encoding.", candidate.b());
            if (candidate.a != 1 && isCandidateWithinConstraints(range, candidate, constraints)) {
                return candidate;
            }
        }
        return null;
    }

    public static boolean isCompatible(y.x_2 range, y.x_2 compatRange) {
        w5.r_2.i("Fully specified range is not actually fully specified.", compatRange.b());
        int kind = range.a;
        int compatKind = compatRange.a;
        // Example: range.a = 2 with compatRange.a = 1 is rejected here; range.a = 2 with
        // compatRange.a = 3 passes the first test and then depends only on the b fields.
        if (kind == 2 && compatKind == 1) {
            return false;
        }
        int level = range.b;
        // A range b of 0 matches any candidate b; example: range (3, 0) accepts (3, 10), range (3,
        // 10) rejects (3, 8), and range (4, 0) rejects (3, 0).
        if ((kind == 2 || kind == 0 || kind == compatKind) && (level == 0 || level == compatRange.b)) {
            return true;
        }
        return false;
    }

    public static void applyConstraints(HashSet constraints, y.x_2 range, androidx.appcompat.app.J_2 profiles) {
        // The constraint set must start non-empty, because an empty set would make the
        // intersection below meaningless.
        w5.r_2.i("Cannot update already-empty constraints.", !constraints.isEmpty());
        Set<y.x_2> rangeConstraints = ((t.b_2) profiles.b).a(range);
        // An empty lookup result means the range adds no restriction, so the set is left as it
        // was.
        if (rangeConstraints.isEmpty()) {
            return;
        }
        HashSet existing = new HashSet(constraints);
        // Intersects in place, so callers see the narrowed set; the copy taken just before is
        // needed only for the error message.
        constraints.retainAll(rangeConstraints);
        if (!constraints.isEmpty()) {
            return;
        }
        // When the intersection is empty, the set passed in has already been emptied by retainAll
        // before this exception is thrown.
        throw new IllegalArgumentException("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  " + range + "\nConstraints:\n  " + TextUtils.join("\n  ", rangeConstraints) + "\nExisting constraints:\n  " + TextUtils.join("\n  ", existing));
    }

    public static boolean isCandidateWithinConstraints(y.x_2 range, y.x_2 candidate, HashSet constraints) {
        // Membership is checked before compatibility so a rejected candidate is logged with both
        // ranges.
        if (!constraints.contains(candidate)) {
            C.g_2.e("DynamicRangeResolver", "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + range + "\nCandidate dynamic range:\n  " + candidate);
            return false;
        }
        return isCompatible(range, candidate);
    }

    @Override
    public final void B(W5.i_2 item, int value) {
        // flag starts true in mode 9, so the first value is written bare and later ones get a
        // separator; values 3 then 5 give "3, 5".
        if (this.flag) {
            this.flag = false;
        } else {
            ((StringBuilder) this.primary).append(", ");
        }
        ((StringBuilder) this.primary).append(value);
    }

    @Override // A.U_2
    public final y.a0_2 D() {
        Image image;
        // All reader access locks on the private object in secondary, so listener changes and
        // image acquisition never interleave.
        synchronized (this.secondary) {
            try {
                image = ((ImageReader) this.primary).acquireLatestImage();
            } catch (RuntimeException e) {
                // Only this exact message is treated as "no image"; any other RuntimeException is
                // rethrown.
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image == null) {
                return null;
            }
            return new y.b_2(image);
        }
    }

    @Override // A.U_2
    public final void E() {
        synchronized (this.secondary) {
            this.flag = true;
            ((ImageReader) this.primary).setOnImageAvailableListener(null, null);
        }
    }

    public final boolean removeRequest(m3.b_2 request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        // The set removal is stored first so that both collections are always checked even when
        // the list removal succeeds.
        boolean removedFromSet = ((Set) this.primary).remove(request);
        if (!((List) this.secondary).remove(request) && !removedFromSet) {
            removed = false;
        }
        // c() is called only when the request was tracked in either collection; an untracked
        // request returns false and is left alone.
        if (removed) {
            ((m3.e_2) request).c();
        }
        return removed;
    }

    @Override // s1.i_2
    public final s1.c_2 c(s1.h_2 configuration) throws IOException {
        String name = configuration.a.a;
        s1.c_2 adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);
            boolean enqueueDirectly = false;
            // Direct enqueueing is considered only when flag is true; example: on SDK 35 it is
            // chosen for any format, on SDK 34 only if Y0.U_2.n accepts format.n, below 34 never.
            if (this.flag) {
                Y0.u_2 format = configuration.c;
                int sdkInt = b1.E_2.a;
                enqueueDirectly = sdkInt >= 34 && (sdkInt >= 35 || Y0.U_2.n(format.n));
            }
            s1.k_2 enqueuer;
            int flags;
            if (enqueueDirectly) {
                enqueuer = new androidx.appcompat.app.J_2(codec, 15);
                flags = 4;
            } else {
                // The queued path uses the HandlerThread from the secondary supplier and passes
                // flags 0, while the direct path passes 4.
                enqueuer = new s1.e_2(codec, (HandlerThread) ((i5.t_2) this.secondary).get());
                flags = 0;
            }
            adapter = new s1.c_2(codec, (HandlerThread) ((i5.t_2) this.primary).get(), enqueuer);
            Trace.endSection();
            s1.c_2.b(adapter, configuration.b, configuration.d, configuration.e, flags);
            return adapter;
        } catch (Exception e) {
            // Cleanup depends on how far creation got: a built adapter is released as a whole,
            // otherwise only the raw codec is released.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    public final void pauseRequests() {
        this.flag = true;
        // Sets flag before the loop so runRequest and restartRequests queue new work instead of
        // starting it.
        Iterator it = q3.m_2.d((Set) this.primary).iterator();
        while (it.hasNext()) {
            m3.e_2 request = (m3.e_2) ((m3.b_2) it.next());
            if (request.g()) {
                synchronized (request.c) {
                    // g() is checked again under the request's own lock so that a request whose
                    // state changes between the two checks is not passed to c().
                    if (request.g()) {
                        request.c();
                    }
                }
                ((List) this.secondary).add(request);
            }
        }
    }

    public final void restartRequests() {
        Iterator it = q3.m_2.d((Set) this.primary).iterator();
        while (it.hasNext()) {
            m3.e_2 request = (m3.e_2) ((m3.b_2) it.next());
            // Requests where e() is true or whose status is 6 are skipped; the others are passed
            // to c() and then either queued while paused or started with a().
            if (!request.e()) {
                int status;
                synchronized (request.c) {
                    status = request.B_3;
                }
                if (status != 6) {
                    request.c();
                    if (this.flag) {
                        ((List) this.secondary).add(request);
                    } else {
                        request.a();
                    }
                }
            }
        }
    }

    @Override // A.U_2
    public final int T() {
        synchronized (this.secondary) {
            return ((ImageReader) this.primary).getImageFormat();
        }
    }

    public final void resumeRequests() {
        // Clears the pause before starting requests, and empties the pending list afterwards
        // because every restartable request has just been passed to a().
        this.flag = false;
        Iterator it = q3.m_2.d((Set) this.primary).iterator();
        while (it.hasNext()) {
            m3.e_2 request = (m3.e_2) ((m3.b_2) it.next());
            if (!request.e() && !request.g()) {
                request.a();
            }
        }
        ((List) this.secondary).clear();
    }

    public final void runRequest(m3.e_2 request) {
        ((Set) this.primary).add(request);
        // While paused the request is registered but held in the pending list until
        // resumeRequests.
        if (this.flag) {
            request.c();
            if (Log.isLoggable("RequestTracker", 2)) {
                Log.v("RequestTracker", "Paused, delaying request");
            }
            ((List) this.secondary).add(request);
        } else {
            request.a();
        }
    }

    public final void unregister(boolean state) {
        // flag guards the unregister so repeated calls unregister the receiver at most once; the
        // boolean argument is not used.
        if (this.flag) {
            ((Context) this.primary).unregisterReceiver((j1.a_2) this.secondary);
            this.flag = false;
        }
    }

    public final void setFuture(Future future) {
        // Once flag is true the stored future is no longer replaced; the check and store share the
        // lock on primary.
        synchronized (this.primary) {
            if (!this.flag) {
                this.secondary = future;
            }
        }
    }

    @Override // A.U_2
    public final int b0() {
        synchronized (this.secondary) {
            return ((ImageReader) this.primary).getMaxImages();
        }
    }

    @Override // A.U_2
    public void close() {
        synchronized (this.secondary) {
            ((ImageReader) this.primary).close();
        }
    }

    @Override
    public final void d(Throwable error) {
        // Only mode 2 reacts: the completer gets an empty unmodifiable list and the scheduled
        // future is cancelled with interruption.
        switch (this.mode) {
            case 2:
                ((T.i_2) this.primary).a(Collections.unmodifiableList(Collections.emptyList()));
                ((ScheduledFuture) this.secondary).cancel(true);
                break;
        }
    }

    @Override // A.U_2
    public final void e(A.T_2 listener, Executor executor) {
        synchronized (this.secondary) {
            // Marks the listener as active before installing it; the wrapper gets this instance,
            // the executor and the caller's listener, and is attached with the handler from
            // B.q_2.i().
            this.flag = false;
            y.c_2 imageListener = new y.c_2(this, executor, listener);
            ((ImageReader) this.primary).setOnImageAvailableListener(imageListener, B.q_2.i());
        }
    }

    @Override // A.U_2
    public final Surface e0() {
        synchronized (this.secondary) {
            return ((ImageReader) this.primary).getSurface();
        }
    }

    @Override // A.U_2
    public final int getHeight() {
        synchronized (this.secondary) {
            return ((ImageReader) this.primary).getHeight();
        }
    }

    @Override
    public final synchronized Sc.b_2 getLogger(String name) {
        Uc.d_2 logger;
        logger = (Uc.d_2) ((Map) this.primary).get(name);
        if (logger == null) {
            logger = new Uc.d_2(name, (LinkedBlockingQueue) this.secondary, this.flag);
            ((Map) this.primary).put(name, logger);
        }
        return logger;
    }

    @Override // A.U_2
    public final int getWidth() {
        synchronized (this.secondary) {
            return ((ImageReader) this.primary).getWidth();
        }
    }

    public final void reset() {
        switch (this.mode) {
            // Mode 4 just nulls its state; every other mode treats the slots as a map and a queue.
            case 4:
                this.primary = null;
                this.flag = false;
                this.secondary = null;
                break;
            default:
                ((Map) this.primary).clear();
                ((LinkedBlockingQueue) this.secondary).clear();
                break;
        }
    }

    @Override // A.U_2
    public final y.a0_2 k() {
        Image image;
        synchronized (this.secondary) {
            try {
                // Same as the latest-image method but takes the next queued image instead of
                // skipping to the newest.
                image = ((ImageReader) this.primary).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image == null) {
                return null;
            }
            return new y.b_2(image);
        }
    }

    @Override
    public final InputStream next() {
        // The initializer runs once, on the first call, before anything is polled from the
        // source's queue.
        if (!this.flag) {
            ((Runnable) this.primary).run();
            this.flag = true;
        }
        return (InputStream) ((Oa.k_2) ((Ba.d_2) this.secondary).c).c.poll();
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 2:
                ArrayList results = new ArrayList((List) obj);
                // Example: results [a, null, b] become [a, b] when flag is true and stay unchanged
                // otherwise; completing the value also cancels the scheduled future.
                if (this.flag) {
                    results.removeAll(Collections.singleton(null));
                }
                ((T.i_2) this.primary).a(results);
                ((ScheduledFuture) this.secondary).cancel(true);
                break;
            default:
                l2.z0_2 result = (l2.z0_2) obj;
                l2.J0_2 owner = ((l2.U0_2) this.secondary).h;
                // The default branch wraps the result, flag and target in a task built around the
                // controller's owner and hands it to b1.E_2.W with owner.l.
                b1.E_2.W(owner.l, new l2.C0_2(owner, (l2.y0_2) this.primary, new androidx.fragment.app.e_2(this, result, this.flag, (l2.y0_2) this.primary, 2)));
                break;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.mode) {
            case 7:
                // Mode 7 reports the size of the tracked-request set and the pause flag; other
                // modes use Object's default text.
                return T.a_2.k(new StringBuilder().append(super.toString()).append("{numRequests=").append(((Set) this.primary).size()).append(", isPaused="), this.flag, "}");
            default:
                return super.toString();
        }
    }
}
