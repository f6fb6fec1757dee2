/*
 * A Kotlin coroutine body, built as a two-argument SuspendLambda, that updates the image generator
 * screen after a request finishes. create copies the activity reference into a fresh instance
 * bound to the given continuation, and invoke builds that instance and runs invokeSuspend with
 * Unit. The body reads and writes state shared on the activity: its adapter, the responses list,
 * the isSending flag, the binding views and the progress dialog. It indexes size() - 1 twice, so
 * it expects responses to hold at least one entry when it runs.
 */
package imagegenerator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;

import com.mirivik.app.features.image_generator.ImageGeneratorActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import com.mirivik.app.R;

public final class ImageGeneratorResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageGeneratorActivity activity;

    public ImageGeneratorResponseHandler(ImageGeneratorActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    // Refreshes the response list and the input state once a response has arrived.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result carries a failure, following Kotlin's coroutine result
        // convention.
        ResultKt.throwOnFailure(result);
        ImageGeneratorActivity activity = this.activity;
        Adapter adapter = activity.adapter;
        adapter.notifyDataSetChanged();
        RecyclerView responsesList = activity.getBinding().recyclerView;
        ArrayList responses = activity.responses;
        // The newest response sits last in the list, so scrolling to size() - 1 brings it into
        // view.
        responsesList.smoothScrollToPosition(responses.size() - 1);
        // Clears the in-flight flag so the screen accepts another request.
        activity.isSending = false;
        // The button is enabled only when the prompt field holds text; an empty prompt keeps
        // sending off.
        if (String.valueOf(activity.getBinding().promptInput.getText()).length() == 0) {
            activity.getBinding().sendButton.setEnabled(false);
        } else {
            activity.getBinding().sendButton.setEnabled(true);
        }
        ((com.google.android.material.datepicker.d_2) activity.components.progressDialog).y();
        RelativeLayout rootLayout = activity.getBinding().root;
        String message = activity.getString(R.string.image_generator_failed);
        // The failure text shows only when the newest entry holds no image.
        if (((chat.ChatMessage) responses.get(responses.size() - 1)).image == null)
            com.google.android.material.datepicker.d_2.x(rootLayout, message);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ImageGeneratorResponseHandler(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ImageGeneratorResponseHandler handler =
                (ImageGeneratorResponseHandler) this.create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so calling invokeSuspend directly finishes all work
        // before Unit is returned.
        handler.invokeSuspend(unit);
        return unit;
    }
}
