/*
 * Writes document bytes to a named file under the cache directory's tmp_paths folder and builds a
 * FileProvider content URI for it. It then looks up the URI's MIME type and passes the type, URI
 * and file to openRequestDocument on the main thread.
 */
package app.dispatch

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun writeTempFile(
    activity: VerificationViewRequestActivity,
    bytes: ByteArray
) {
    val path = (activity.contextHolder.context as Context).cacheDir.toString() + "/tmp_paths/" + activity.certificateFileName
    val file = File(path)
    // Creates tmp_paths if it is missing. Any old file with the same name is deleted, so the new
    // bytes replace it.
    file.parentFile?.mkdirs()
    if (file.exists()) {
        file.delete()
    }
    val fileOutputStream = FileOutputStream(file)
    try {
        fileOutputStream.write(bytes)
        fileOutputStream.flush()
    } finally {
        // Closing in finally frees the stream even when write or flush throws.
        fileOutputStream.close()
    }
    val uri: Uri =
        FileProvider.getUriForFile(activity.contextHolder.context, activity.packageName + ".provider", file)
    // getType can return null when the resolver cannot find a type.
    val docType = activity.getContentResolver().getType(uri)
    withContext(Dispatchers.Main) {
        activity.openRequestDocument(
            activity.contextHolder,
            docType,
            uri,
            file
        )
    }

}
