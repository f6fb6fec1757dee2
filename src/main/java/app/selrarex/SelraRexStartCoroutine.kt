package app.selrarex

import androidx.core.content.ContextCompat
import app.callbacks.CallbackRunnable
import app.camera.ReaderResult
import app.ui.fab.MultiPurposeHandler
import com.mirivik.app.features.cash_reader.SelraRexActivity

internal fun SelraRexActivity.startSelraRexCoroutine() {
    // The handler is set before the listener is added, so it exists when the callback runs on the
    // main thread.
    handler = MultiPurposeHandler(applicationContext, options)
    val provider = ReaderResult.getProvider(this)
    provider.addListener(
        CallbackRunnable(provider, this, 9),
        ContextCompat.getMainExecutor(applicationContext)

        ,
    )
}
