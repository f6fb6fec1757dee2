/*
 * Writes the audio body of a successful HTTP response to the activity's folder as a "page_N.mp3"
 * file, then posts a PlayerUpdateTask to the UI thread to act on the result. The action given at
 * construction picks one of two paths for both outcomes. Action 0 clears the converting flag,
 * records the file in activity.outputFile, and posts task 2 on success or task 1 on failure. Any
 * other action writes the file without recording it, and posts task 4 on success or task 3 on
 * failure. Views are changed only inside those posted tasks, never directly in this callback.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

import com.mirivik.app.features.tf_reader.TfPlayerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import androidx.appcompat.app.AppCompatActivity;

// Saves the converted page audio into the folder; action 0 then queues it in the player,
// any other action reloads the page files.
public final class ConversionCallback implements Callback {
    /**
     * Chosen once by the creator: 0 selects the path that adds a page to the existing playlist,
     * any other value selects the path that reloads the page files.
     */
    public final int action;
    public final TfPlayerActivity activity;

    public ConversionCallback(TfPlayerActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        int i = this.action;
        TfPlayerActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                // Cleared on failure too, because task 0 of PlayerUpdateTask starts a conversion
                // only while converting is false; leaving it set would block any later automatic
                // conversion.
                activity.converting = false;
                ((AppCompatActivity) activity.components.activity).runOnUiThread(new PlayerUpdateTask(activity, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(e, "e");
                int i2 = TfPlayerActivity.INITIAL_VALUE;
                ((AppCompatActivity) activity.components.activity).runOnUiThread(new PlayerUpdateTask(activity, 3));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // An error status carries no audio, so it takes the failure path.
        if (!response.isSuccessful()) {
            response.close();
            // The response is closed first because onFailure never reads it. The status goes into
            // the exception text, for example "HTTP 500", and the branch taken follows this
            // instance's action.
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        int i = this.action;
        TfPlayerActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Cleared before the body is read, so the flag is already false when task 2 runs.
                activity.converting = false;
                try {
                    ResponseBody body = response.body();
                    Intrinsics.checkNotNull(body);
                    InputStream byteStream = body.byteStream();
                    File file = activity.folder;
                    if (file != null) {
                        // The name is pageIndex plus one, so pageIndex 5 writes page_6.mp3.
                        String str = "page_" + (activity.pageIndex + 1) + ".mp3";
                        // Kept on the activity because task 2 builds its media item from
                        // outputFile rather than from this local file.
                        activity.outputFile = new File(file, str);
                        File file2 = activity.outputFile;
                        if (file2 != null) {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            // Copies in chunks of up to 8192 bytes until read returns -1 at the
                            // end of the stream.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = byteStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            byteStream.close();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("saveFile");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("folder");
                        throw null;
                    }
                } catch (Exception ignored) {
                } catch (Throwable throwable) {
                    // A Throwable that is not an Exception still closes the response before it
                    // propagates.
                    response.close();
                    throw throwable;
                }
                // This close runs on the normal path and after any Exception caught above.
                response.close();
                ((AppCompatActivity) activity.components.activity).runOnUiThread(new PlayerUpdateTask(activity, 2));
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                try {
                    ResponseBody body2 = response.body();
                    Intrinsics.checkNotNull(body2);
                    InputStream byteStream2 = body2.byteStream();
                    File file3 = activity.folder;
                    if (file3 != null) {
                        String str2 = "page_" + (activity.pageIndex + 1) + ".mp3";
                        // Unlike action 0, this file stays local and outputFile is left unchanged.
                        File file4 = new File(file3, str2);
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file4);
                        byte[] buffer2 = new byte[8192];
                        while (true) {
                            int read2 = byteStream2.read(buffer2);
                            if (read2 == -1) {
                                break;
                            }
                            fileOutputStream2.write(buffer2, 0, read2);
                        }
                        fileOutputStream2.flush();
                        fileOutputStream2.close();
                        byteStream2.close();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("folder");
                        throw null;
                    }
                } catch (Exception ignored2) {
                } catch (Throwable throwable2) {
                    response.close();
                    throw throwable2;
                }
                response.close();
                int i2 = TfPlayerActivity.INITIAL_VALUE;
                ((AppCompatActivity) activity.components.activity).runOnUiThread(new PlayerUpdateTask(activity, 4));
                return;
        }
    }
}
