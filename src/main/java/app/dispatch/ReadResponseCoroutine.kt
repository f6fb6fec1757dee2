/*
 * Reads the whole OkHttp response body into memory, then passes the bytes to the activity's
 * saveDocument on the main thread.
 */
package app.dispatch

import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

suspend fun readResponse(
    response: Response,
    activity: VerificationViewRequestActivity
) {
    val body = response.body
    // The non-null assertion throws if the response has no body.
    val inputStream = body!!.byteStream()

    val byteArrayOutputStream = ByteArrayOutputStream()
    // Reads in 1048576-byte chunks, so memory use grows with the body size.
    val buffer = ByteArray(1048576)
    while (true) {
        val bytesRead: Int = inputStream.read(buffer)
        // A return of -1 means end of stream, so an empty body gives an empty array.
        if (bytesRead == -1) break
        byteArrayOutputStream.write(buffer, 0, bytesRead)
    }
    val docBytes = byteArrayOutputStream.toByteArray()
    // Only the save runs on Main, after reading is done. The read stays on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        activity.saveDocument(
            activity.contextHolder,
            docBytes
        )
    }

}
