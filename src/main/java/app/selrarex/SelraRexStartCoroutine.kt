package app.selrarex

import S4.c_2
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.callbacks.CallbackRunnable
import com.mirivik.app.features.cash_reader.SelraRexActivity

internal fun SelraRexActivity.startSelraRexCoroutine() {
    // The model is set before the listener is added, so it exists when the first frame is analysed.
    model = c_2(applicationContext, 0)
    val provider = ProcessCameraProvider.getInstance(this)
    provider.addListener(
        CallbackRunnable(provider, this, 9),
        ContextCompat.getMainExecutor(applicationContext)

        ,
    )
}
