/*
 * Wraps one delegate object and a kind code, and implements many callback interfaces by casting
 * the delegate to whatever type the called method expects, so an instance only works through the
 * methods that match the delegate it was built with. Where one method serves several uses, as in
 * perform, I, onSuccess and toString, kind chooses the branch. When the delegate is a list of
 * cues, l inserts them in start order, k drops those up to a time, and f, j and q scan it linearly
 * with findIndexAfter. Other methods forward to menus, gesture detection, capture request options,
 * stream rewinding and track group collection.
 */
package app.pdf;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.internal.cast.zzf;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/*
 * This class is used to wrap objects from other types
 */
public final class TypedWrapper implements
    androidx.appcompat.widget.l0_2,
    k.m_2,
    k.z_2,
    y.y_2,
    D.c_2,
    T.j_2,
    h0.l_2,
    C1.a_2,
    x1.d0_2,
    z1.a_2,
    p0.t_2,
    W2.g_2,
    c3.u_2,
    c3.E_2,
    j3.i_2,
    com.google.android.gms.common.internal.b_2,
    OnSuccessListener {

    /**
     * Held object; its runtime type must match what the called method casts it to, or that method
     * throws ClassCastException.
     */
    public final Object delegate;
    /**
     * Selects the branch in methods that switch on it; every constructor sets it, but it stays
     * public and mutable.
     */
    public int kind;

    /**
     * Builds the delegate from the kind alone: 15 gives an empty ArrayList, 24 leaves it null, and
     * every other kind takes the value of A.Z_2.c().
     */
    public TypedWrapper(final int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 15:
                delegate = new ArrayList<>();
                break;
            case 24:
                delegate = null;
                break;
            default:
                delegate = A.Z_2.c();
                break;
        }
    }

    /**
     * Stores the caller's delegate as is, with no check that it fits the kind.
     */
    public TypedWrapper(final Object delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Wraps an x4.s0_2 with kind 28: a one-character string is converted through x4.u0_2.c on that
     * char, while null, empty or longer strings give UNINITIALIZED, so "a" is converted and "ab"
     * is not; the emptiness test keeps charAt(0) in range.
     */
    public static final TypedWrapper of(final String _text) {
        final var text = _text;
        final x4.s0_2 fo =
                !TextUtils.isEmpty(text) && text.length() <= 1
                        ? x4.u0_2.c(text.charAt(0))
                        : x4.s0_2.UNINITIALIZED;
        return new TypedWrapper(fo, 28);
    }

    /**
     * Decodes a base64 image data URL into an in-memory stream; for "data:image/png;base64,AAAA"
     * the part before the first comma must end in ";base64" and only the text after the comma is
     * decoded. A missing prefix, comma or marker throws IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(final String dataUrl) {
        if (!dataUrl.startsWith("data:image")) throw new IllegalArgumentException("Not a valid image data URL.");
        final var commaIndex = dataUrl.indexOf(',');
        if (commaIndex == -1) throw new IllegalArgumentException("Missing comma in data URL.");
        final var metadata = dataUrl.substring(0, commaIndex);
        final var isBase64 = metadata.endsWith(";base64");
        if (!isBase64) throw new IllegalArgumentException("Not a base64 image data URL.");
        return new ByteArrayInputStream(Base64.decode(dataUrl.substring(commaIndex + 1), Base64.DEFAULT));
    }

    /**
     * Returns the index of the first cue whose start b is greater than time, or the list size if
     * there is none; with starts 0, 10, 20 and time 10 the result is 2. This relies on the start
     * order that l keeps.
     */
    public final int findIndexAfter(final long time) {
        for (var i = 0; i < ((ArrayList) delegate).size(); i++) {
            final var cueTime = ((a2.a_2) ((ArrayList) delegate).get(i)).b;
            if (time < cueTime) return i;
        }
        return ((ArrayList) delegate).size();
    }

    /**
     * Copies the delegate's options through A.b0_2.b into a new q.a_2; the delegate must be an
     * A.Z_2.
     */
    public final q.a_2 toBuilder() {
        return new q.a_2(A.b0_2.b((A.Z_2) delegate));
    }

    /**
     * Kind 14 wrapper, the delegate that m and finalizeTracks cast to p1.n_2.
     */
    public TypedWrapper(final p1.n_2 period) {
        this(period, 14);
    }

    public TypedWrapper(final l2.X0_2 wrapped) {
        this(wrapped, 16);
    }

    /**
     * Ignores the int and builds the same kind-11 gesture wrapper as the two-argument constructor.
     */
    public TypedWrapper(final Context context, final GestureDetector.SimpleOnGestureListener newGestureHandler,
            final int ignored) {
        this(context, newGestureHandler);
    }

    /**
     * Wraps the input in an f3.v_2 with kind 18 and marks it with a limit of 5 * 1024 * 1024 =
     * 5242880 bytes, the point that L resets to.
     */
    public TypedWrapper(final InputStream data, final Z2.h_2 lookahead) {
        kind = 18;
        delegate = new f3.v_2(data, lookahead);
        ((f3.v_2) delegate).mark(5 * 1024 * 1024); // 5mb
    }

    /**
     * Creates a GestureDetector on the given context with the listener and a null handler.
     */
    public TypedWrapper(final Context app, final GestureDetector.SimpleOnGestureListener newGestureHandler) {
        kind = 11;
        delegate = new GestureDetector(app, newGestureHandler, null);
    }

    @Override
    public final void G(int cause) {
        ((com.google.android.gms.common.api.internal.g_2) delegate).G(cause);
    }

    /**
     * Kind 21 builds a c3.y_2 from the delegate as Resources and the factory's loader from Uri to
     * ParcelFileDescriptor; any other kind returns a c3.F_2 that wraps this object.
     */
    @Override
    public final c3.t_2 I(final c3.A_2 multiFactory) {
        switch (kind) {
            case 21:
                return new c3.y_2((Resources) delegate, multiFactory.a(Uri.class, ParcelFileDescriptor.class));
            default:
                return new c3.F_2(this);
        }
    }

    @Override
    public final A.Y_2 M() {
        return (A.Z_2) delegate;
    }

    /**
     * Ignores the bundle and calls Q1 on the delegate.
     */
    @Override
    public final void a(Bundle connectionHint) {
        ((com.google.android.gms.common.api.internal.g_2) delegate).Q1();
    }

    /**
     * Passes w5.r_2.i the message and whether the delegate's b is still null, then stores the
     * completer in b and returns a label built from the delegate's string form.
     */
    @Override
    public final Object attachCompleter(T.i_2 completer) {
        w5.r_2.i("The result can only set once!", ((D.d_2) delegate).b == null);
        ((D.d_2) delegate).b = completer;
        return "FutureChain[" + (D.d_2) delegate + "]";
    }

    /**
     * Logs the failure under the ProcessingCaptureSession tag, then passes the delegate to S_2.z.
     */
    @Override
    public final void d(Throwable error) {
        C.g_2.h("ProcessingCaptureSession", error, "open session failed ");
        androidx.datastore.preferences.protobuf.S_2.z(delegate);
        throw null;
    }

    /**
     * Kind 17 moves the pager back one item when its flag r is set and returns true. Every other
     * kind treats the delegate as a SwipeDismissBehavior: if its b accepts the view, the view
     * slides a full width away, turns transparent, the listener is told and the result is true,
     * otherwise false.
     */
    @Override
    public final boolean perform(View view, p0.l_2 arguments) {
        var accessibility = true;
        switch (kind) {
            default:
                if (((SwipeDismissBehavior) (delegate)).b(view)) {
                    final var rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                    // The dismiss direction is mirrored in right-to-left layouts.
                    final int originalSwipeDirection = ((SwipeDismissBehavior) (delegate)).O;
                    // Direction 0 in right-to-left or 1 in left-to-right sends the view left; with
                    // width 300, direction 1 and left-to-right the offset is -300.
                    final var swipingToLeft =
                            (originalSwipeDirection == 0 && rtl)
                                    || (originalSwipeDirection == 1 && !rtl);

                    view.offsetLeftAndRight((swipingToLeft ? -1 : 1) * view.getWidth());
                    view.setAlpha(0F);
                    final I4.c_2 dismissListener = ((SwipeDismissBehavior) (delegate)).L;
                    // The listener is optional; without one the view is still moved and hidden.
                    if (dismissListener != null) {
                        dismissListener.n(view);
                    }
                    accessibility = true;
                    return accessibility;
                }
                accessibility = false;
                return accessibility;
            case 17:
                // The target is the current item minus one, so from item 0 it is -1, which is
                // passed on unchanged.
                final int currentItem = ((Q2.o_2) view).getCurrentItem() - 1;
                final var viewPager = ((Q2.j_2) (delegate)).e;
                if (viewPager.r) {
                    viewPager.b(currentItem, true);
                }
                break;
        }
        accessibility = true;
        return accessibility;
    }

    /**
     * Closes panel 108 when state.a.a.p() is true; otherwise it opens the menu as panel 108 only
     * if preparing panel 0 succeeds.
     */
    @Override
    public final void h(k.o_2 menu) {
        final var state = (androidx.appcompat.app.V_2) delegate;
        if (state.a.a.p()) {
            state.b.onPanelClosed(108, menu);
        } else if (state.b.onPreparePanel(0, null, menu)) {
            state.b.onMenuOpened(108, menu);
        }
    }

    @Override
    public final boolean p(k.o_2 whoami, MenuItem menuItem) {
        return false;
    }

    /**
     * Kind 5 ignores the result; other kinds read the delegate as an S3.b_2 and the result as a
     * Bundle, build a zzf from five of its fields and give the bundle to zzc.
     */
    @Override
    public final void onSuccess(Object o) {
        switch (kind) {
            case 5:
                break;
            default:
                final var connections = ((S3.b_2) (delegate));
                final var setNodesStyle = (Bundle) (o);
                final var anchors = connections.a;
                final var builder = connections.e;
                final var instance = connections.b;
                final var cachedPaths =
                        zzf.zza(
                                anchors, builder, instance, connections.i, connections.f);
                cachedPaths.zzc(setNodesStyle);
                break;
        }
    }

    /**
     * For a k.G_2 menu, calls c(false) on the menu from k() before forwarding the close to
     * callback e, if set.
     */
    @Override
    public final void b(k.o_2 menu, boolean windowCloseRequest) {
        if (menu instanceof k.G_2) {
            menu.k().c(false);
        }
        final var win = ((androidx.appcompat.widget.o_2) (delegate));
        final k.z_2 startSession = win.e;
        if (startSession != null) {
            startSession.b(menu, windowCloseRequest);
        }
    }

    /**
     * Returns false for the delegate's own menu c; any other menu must be a k.G_2, whose A.a is
     * stored in y before callback e decides, and the result is false when there is no callback.
     */
    @Override
    public final boolean n(k.o_2 root) {
        final var window = ((androidx.appcompat.widget.o_2) (delegate));
        final var menu = window.c;
        if (root == menu) return false;

        final var parent = ((k.G_2) root).A.a;
        window.y = parent;
        final k.z_2 callback = window.e;
        if (callback != null) {
            return callback.n(root);
        }
        return false;
    }

    /**
     * The delegate must be a ContentResolver; the fetcher gets a fixed third argument of 1.
     */
    @Override
    public final W2.e_2 o(Uri uri) {
        return new W2.n_2((ContentResolver) delegate, uri, 1);
    }

    /**
     * Ignores source and passes the p1.n_2 delegate to its own s.m.
     */
    @Override
    public final void m(x1.e0_2 source) {
        final var period = (p1.n_2) delegate;
        period.s.m(period);
    }

    /**
     * Under the C1.b_2.b lock, takes C1.b_2.d if flag c is set, else -9223372036854775807, so flag
     * and value are read together; then stores the value in L and calls y(true).
     */
    public final void refreshPosition() {
        final var player = (m1.i_2) delegate;
        long position;
        final var lock = C1.b_2.b;
        synchronized (lock) {
            position = C1.b_2.c ? C1.b_2.d : -9223372036854775807L;
        }
        player.L = position;
        player.y(true);
    }

    /**
     * Rewinds to the mark set in the kind-18 constructor and returns the stream, so the same bytes
     * can be read again.
     */
    @Override
    public final Object L() {
        ((f3.v_2) delegate).reset();
        return ((f3.v_2) delegate);
    }

    @Override
    public final void c() {
        ((f3.v_2) delegate).c();
    }

    @Override
    public final void clear() {
        ((ArrayList) delegate).clear();
    }

    /**
     * Decrements the pending count t and returns while it is still positive, so only the last call
     * goes on. Then it sums each p1.t_2's group count M.a, copies all groups into one array in
     * list order, stores them as an x1.n0_2 in u and calls s.e; children with 2 and 3 groups fill
     * indices 0-1 and 2-4.
     */
    public final void finalizeTracks() {
        final var pending = --((p1.n_2) (delegate)).t;
        if (pending > 0) {
            return;
        }
        var n = 0;
        // The first pass only sizes the array; v() runs before each read of M.
        for (p1.t_2 p : ((p1.n_2) (delegate)).v) {
            p.v();
            n += p.M.a;
        }
        final var trackGroups = new Y0.q0_2[n];
        var trackIndex = 0;
        for (p1.t_2 p : ((p1.n_2) (delegate)).v) {
            p.v();
            final var groupCount = p.M.a;
            for (var groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                p.v();
                trackGroups[trackIndex++] = p.M.a(groupIndex);
            }
        }
        ((p1.n_2) (delegate)).u = new x1.n0_2(trackGroups);
        ((p1.n_2) (delegate)).s.e((p1.n_2) (delegate));
    }

    /**
     * Turns the camera key into an option with q.a_2.X and stores the value on the delegate
     * through m.
     */
    public final void setRequestParameter(CaptureRequest.Key key, Object value) {
        final var option = q.a_2.X(key);
        final var set = ((A.Z_2) (delegate));
        set.m(option, value);
    }

    /**
     * Takes and clears the pending Integer in n while holding that reference's lock; H runs only
     * when a value was pending and differs from D().
     */
    public final void flushPendingValue() {
        final var sharedState = ((y.V_2) (delegate));
        final AtomicReference pendingValue = sharedState.n;
        synchronized (pendingValue) {
            final var oldValue = (Integer) sharedState.n.getAndSet(null);
            if (oldValue != null) {
                if (oldValue.intValue() != sharedState.D()) {
                    sharedState.H();
                }
            }
        }
    }

    /**
     * Inserts the cue after the last one whose start b is not above its own, scanning from the
     * end, so equal starts keep arrival order. The result starts true when the cue begins at or
     * before cacheLimit and its end d is -9223372036854775807 or after cacheLimit, and turns false
     * if a cue starting later also starts at or before cacheLimit. Starts 5 and 8, new 6, limit 9:
     * 8 clears it, and the cue lands at index 1.
     */
    @Override
    public final boolean l(final a2.a_2 cue, final long cacheLimit) {
        Tb.C_2.f(cue.b != -9223372036854775807L);
        boolean startedTooEarly = cue.b <= cacheLimit &&
                (cue.d == -9223372036854775807L || cacheLimit < cue.d);
        for (var i = ((ArrayList) (delegate)).size() - 1; i >= 0; i--) {
            if (cue.b >= ((a2.a_2) ((ArrayList) (delegate)).get(i)).b) {
                ((ArrayList) (delegate)).add(i + 1, cue);
                return startedTooEarly;
            } else if (((a2.a_2) ((ArrayList) (delegate)).get(i)).b <= cacheLimit) {
                startedTooEarly = false;
            }
        }
        ((ArrayList) (delegate)).add(0, cue);
        return startedTooEarly;
    }

    /**
     * Removes every cue that starts at or before cacheLimit; with starts 1, 4, 9 and limit 4
     * findIndexAfter gives 2 and two cues go.
     */
    @Override
    public final void k(long cacheLimit) {
        var insertionIndex = findIndexAfter(cacheLimit);
        if (insertionIndex > 0) {
            ((ArrayList) (delegate)).subList(0, insertionIndex).clear();
        }
    }

    /**
     * The packet must be a g0.g_2; this returns its b field, and i returns its c.
     */
    @Override
    public final int g(Object packet) {
        return ((g0.g_2) packet).b;
    }

    @Override
    public final boolean i(Object packet) {
        return ((g0.g_2) packet).c;
    }

    /**
     * Returns payload a of the latest cue starting at or before cueTimeUs, or j5.N0_2.e when none
     * has started or that cue's end d is set and reached; for one cue from 10 to 20, time 15 gives
     * a and time 20 gives e.
     */
    @Override
    public final j5.a0_2 f(final long cueTimeUs) {
        var index = findIndexAfter(cueTimeUs);
        if (index == 0) {
            return j5.N0_2.e;
        }

        final a2.a_2 latestCue = (a2.a_2) ((ArrayList) (delegate)).get(index - 1);
        return latestCue.d != -9223372036854775807L && cueTimeUs >= latestCue.d ? j5.N0_2.e : latestCue.a;
    }

    /**
     * Finds the next time after cueTimeUs at which the output changes, or Long.MIN_VALUE if there
     * is none; for cues 0-5 and 10 onward, time 3 gives 5 and time 7 gives 10.
     */
    @Override
    public final long j(final long cueTimeUs) {
        if (((ArrayList) (delegate)).isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (cueTimeUs < ((a2.a_2) ((ArrayList) (delegate)).get(0)).b) {
            return ((a2.a_2) ((ArrayList) (delegate)).get(0)).b;
        }

        for (var i = 1; i < ((ArrayList) (delegate)).size(); i++) {
            final a2.a_2 currentCue = (a2.a_2) ((ArrayList) (delegate)).get(i);
            if (cueTimeUs < currentCue.b) {
                final var previousEndTimeUs = ((a2.a_2) ((ArrayList) (delegate)).get(i - 1)).d;
                final var previousStartTimeUs = currentCue.b;
                // The previous cue's end is used only when it is set, still ahead of cueTimeUs and
                // before the next start.
                return previousEndTimeUs == -9223372036854775807L
                        || previousEndTimeUs <= cueTimeUs
                        || previousEndTimeUs >= previousStartTimeUs
                        ? previousStartTimeUs
                        : previousEndTimeUs;
            }
        }

        final a2.a_2 lastCue = (a2.a_2) n4.f_2.l(((ArrayList) (delegate)));
        if (lastCue.d != -9223372036854775807L
                && cueTimeUs < lastCue.d) {
            return lastCue.d;
        }

        return Long.MIN_VALUE;
    }

    /**
     * Finds the latest change time at or before cueTimeUs, or -9223372036854775807 when the list
     * is empty or every cue starts later; for cues 0-5 and 10 onward, time 3 gives 0, time 7 gives
     * 5 and time 10 gives 10.
     */
    @Override
    public final long q(final long cueTimeUs) {
        if (((ArrayList) (delegate)).isEmpty() || cueTimeUs < ((a2.a_2) ((ArrayList) (delegate)).get(0)).b) {
            return -9223372036854775807L;
        }
        for (var i = 1; i < ((ArrayList) (delegate)).size(); i++) {
            var startTimeUs = ((a2.a_2) ((ArrayList) (delegate)).get(i)).b;
            if (cueTimeUs == startTimeUs) {
                return startTimeUs;
            }
            if (cueTimeUs < startTimeUs) {
                final a2.a_2 previousCue = (a2.a_2) ((ArrayList) (delegate)).get(i - 1);
                var previousEndTimeUs = previousCue.d;
                return previousEndTimeUs == -9223372036854775807L
                        || previousEndTimeUs > cueTimeUs
                        ? previousCue.b
                        : previousEndTimeUs;
            }
        }
        // Past the last start, the last cue's start is returned while it has no end or has not
        // ended yet, otherwise its end.
        final a2.a_2 lastCue = (a2.a_2) n4.f_2.l(((ArrayList) (delegate)));
        var lastCueEndTimeUs = lastCue.d;
        return lastCueEndTimeUs == -9223372036854775807L
                || cueTimeUs < lastCueEndTimeUs
                ? lastCue.b : lastCueEndTimeUs;
    }

    /**
     * Kind 23 appends the delegate as a fragment; other kinds return the plain Object string.
     */
    @Override
    public final String toString() {
        final var sb = new StringBuilder(super.toString());
        switch (kind) {
            case 23:
                return sb.append("{fragment=").append(((j3.j_2) (delegate))).append("}").toString();
        }
        return sb.toString();
    }

}
