/*
 * OkHttp callback for a single request. On success the response body is streamed into
 * NamedPayload.saveAudioBook along with the stored name, the fixed key "image_file" and the item
 * list. Any exception raised while handling the response is routed into onFailure, which posts a
 * runnable built from the owner to the activity's UI thread.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

import com.pspdfkit.internal.views.annotations.s_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ImageUploadCallback implements Callback {

    public final String name;

    public final NamedPayload owner;

    public final String fileKey;

    public final List items;

    public ImageUploadCallback(NamedPayload namedPayload, String str, ArrayList arrayList) {
        this.owner = namedPayload;
        this.name = str;
        this.fileKey = "image_file";
        this.items = arrayList;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(e, "e");
        NamedPayload namedPayload = this.owner;
        namedPayload.activity.runOnUiThread(new s_2(namedPayload, 11));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (!response.isSuccessful()) {
                // A non-2xx status such as 404 becomes IOException("HTTP 404"), and the catch
                // below sends it on to onFailure.
                throw new IOException("HTTP " + response.code());
            }
            NamedPayload namedPayload = this.owner;
            String str = this.name;
            String str2 = this.fileKey;
            ResponseBody body = response.body();
            Intrinsics.checkNotNull(body);
            NamedPayload.saveAudioBook(namedPayload, str, str2, body.byteStream(), this.items);
        } catch (Exception e) {
            // Other exceptions, such as the one checkNotNull throws for a missing body, are
            // wrapped, so onFailure always receives an IOException.
            onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
        } finally {
            // This runs after saveAudioBook returns, so that call has to finish reading the stream
            // before it returns. Closing here also releases the response when saving fails.
            response.close();
        }
    }
}
