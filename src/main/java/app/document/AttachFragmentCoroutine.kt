/*
 * Commits a PdfUiFragment into the activity and links its PdfFragment's document events to a
 * DocumentState, so page indexes flow into that state. If the caller already runs on the main
 * thread and the fragment is at least STARTED, the listener is attached at once and the function
 * returns. Otherwise the coroutine suspends while a lifecycle observer, which holds the
 * continuation and a PdfListenerAttacher, is registered on the main thread.
 */
package app.document

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.a_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.h0_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.r_2
import com.pspdfkit.internal.fk
import com.pspdfkit.ui.PdfUiFragment
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun attachFragment(
    activity: FragmentActivity,
    fragment: PdfUiFragment,
    coroutineScope: CoroutineScope,
    documentState: DocumentState,
) {

    val fragmentManager = activity.supportFragmentManager
    val transaction = a_2(fragmentManager)
    transaction.e(2131428553, fragment, null)
    transaction.g(false)

    val lifecycle: Lifecycle = fragment.lifecycle

    // Fast path: if no dispatch is needed and the lifecycle is already at least STARTED,
    // add the listener immediately. Otherwise, add an observer that waits for the STARTED state.
    val immediateDispatcher = Dispatchers.Main.immediate
    // This is false when the current context already runs where Main.immediate would run, so the
    // lifecycle can be read directly.
    val dispatchNeeded: Boolean = immediateDispatcher.isDispatchNeeded(coroutineContext)

    if (!dispatchNeeded) {
        val currentState = (lifecycle as LifecycleRegistry).currentState
        // A destroyed lifecycle never reaches STARTED, so the call throws instead of waiting
        // forever.
        if (currentState == Lifecycle.State.DESTROYED) {
            throw r_2(null)
        }
        if (currentState >= Lifecycle.State.STARTED) {
            val pdfFragment = fragment.pdfFragment
            fk.b(pdfFragment != null, "PdfFragment is not initialized yet!")
            pdfFragment!!.addDocumentListener(
                DocumentChangeForwarder { pageIndex: Int ->
                    coroutineScope.launch { setPage(documentState, pageIndex) }
                }
            )
            return
        }
    }

    val pdfListenerAttacher = PdfListenerAttacher(fragment, coroutineScope, documentState)
    // Suspends until the observer resumes the continuation or the coroutine is cancelled.
    suspendCancellableCoroutine<Unit> { continuation ->
        val observer = i0_2(lifecycle, continuation, pdfListenerAttacher)
        // When the caller is off the main thread, registration is sent to Main, because
        // LifecycleRegistry requires addObserver to be called on the main thread.
        if (dispatchNeeded) {
            immediateDispatcher.dispatch(
                EmptyCoroutineContext,
                h0_2(lifecycle, observer, 1)
            )
        } else {
            lifecycle.addObserver(observer)
        }
        // On cancellation the observer is removed on Main, so it does not stay on the fragment's
        // lifecycle.
        continuation.invokeOnCancellation {
            immediateDispatcher.dispatch(
                EmptyCoroutineContext,
                Runnable { lifecycle.removeObserver(observer) }
            )
        }
    }

}
