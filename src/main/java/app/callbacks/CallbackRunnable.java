/*
 * Dispatches one deferred UI or I/O step for each kind value, casting the stored target and
 * argument to the types that kind expects. A mismatched pair throws ClassCastException out of
 * run(). The cases that parse a server Response share one shape: read the body as JSON, pass the
 * chosen string through d_2.c, then write it into the activity's list or text view. Next they
 * refresh the RecyclerView or bind text actions, and on any exception they send a request_failed
 * string to d_2.x. The camera cases block on a provider future before starting the camera. The
 * podcast case blocks on a controller future before wiring up playback.
 */
package app.callbacks;

import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import audio.PlaybackCallbacks;
import audio.PlaybackSession;
import audio.RecordingCallbacks;
import audio.RecordingSession;

import androidx.camera.lifecycle.ProcessCameraProvider;

import chat.ChatMessage;


import com.google.android.material.datepicker.d_2;
import com.google.android.material.textview.MaterialTextView;
import com.pspdfkit.document.sharing.DocumentSharingController;
import com.pspdfkit.internal.views.forms.f_2;
import com.pspdfkit.ui.audio.AudioView;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;
import com.mirivik.app.features.cash_reader.SelraRexActivity;
import com.mirivik.app.features.document_reader.DocumentAiActivity;
import com.mirivik.app.features.image_generator.ImageGeneratorActivity;
import com.mirivik.app.features.image_reader.ImageInfoActivity;
import com.mirivik.app.features.image_reader.ImageReaderActivity;
import com.mirivik.app.features.scene_description.SceneDescriptionActivity;
import com.mirivik.app.features.scene_description.SceneInfoActivity;
import com.mirivik.app.features.scene_description.SceneInfoAskMoreActivity;
import com.mirivik.app.home.podcasts.PodcastPlayerActivity;


import app.dispatch.ReadResponseCoroutine;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

import app.launcher.FeatureLauncher;

import app.layout.DecoratedLayout;
import app.layout.InspectorControllerImpl;

import app.ui.listeners.ClickListener;


import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.xmlbeans.impl.tool.CodeGenUtil;
import org.json.JSONObject;

import podcasts.PlayerPlaybackListener;

import androidx.media3.session.MediaController;

import sharing.SharingProgressUpdate;

import app.ui.DocumentAiBinding;
import app.ui.LinearButtonTextBinding;
import com.mirivik.app.R;

/**
 * Runs one of several deferred callbacks; {@code kind} selects which one, applied to
 * {@code target} and {@code argument}.
 */
public final class CallbackRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 18 have their own case, and every other value goes
     * to the default, which copies reader lines into a StringBuilder.
     */
    public final int kind;
    /**
     * The role depends on kind. In cases 8, 10, 11, 16 and 17 this is the activity. In 9, 12, 13,
     * 14 and 15 it is the Future or Response, and the activity sits in argument instead.
     */
    public final Object target;
    public final Object argument;

    /**
     * Parameters come as target, argument, kind, which differs from the field order. Nothing
     * checks that the pair fits the kind, so a wrong pairing only fails later as a
     * ClassCastException inside run().
     */
    public CallbackRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((BookmarkChangeHandler) target).onBookmarksChanged((List) argument);
                return;
            case 1:
                ((DocumentSharingController) target).onSharingProgress((SharingProgressUpdate) argument);
                return;
            case 2:
                // Cases 2 to 4 only forward target and argument to static methods of c_2, e_2 and
                // f_2. Argument is cast to Runnable or CharSequence, or passed uncast in case 3.
                com.pspdfkit.internal.ui.c_2.k((com.pspdfkit.internal.ui.c_2) target, (Runnable) argument);
                return;
            case 3:
                com.pspdfkit.internal.views.annotations.e_2.d((com.pspdfkit.internal.views.annotations.e_2) target, argument);
                return;
            case 4:
                f_2.g((f_2) target, (CharSequence) argument);
                return;
            case 5:
                PlaybackCallbacks playbackCallbacks = (PlaybackCallbacks) target;
                PlaybackSession playbackSession = (PlaybackSession) argument;
                AudioView audioView = playbackCallbacks.audioView;
                // Reference comparison, not equals(). Only the very session already held in
                // audioView.e leads to g(). Any other session, even an equal copy, goes to c()
                // with that session.
                if (audioView.e == playbackSession) {
                    audioView.g();
                    return;
                } else {
                    audioView.c(playbackSession);
                    return;
                }
            case 6:
                RecordingCallbacks recordingCallbacks = (RecordingCallbacks) target;
                RecordingSession recordingSession = (RecordingSession) argument;
                AudioView recordingAudioView = recordingCallbacks.audioView;
                // Same choice as case 5, but made against audioView.f, with d() taking a different
                // recording session.
                if (recordingAudioView.f == recordingSession) {
                    recordingAudioView.g();
                    return;
                } else {
                    recordingAudioView.d(recordingSession);
                    return;
                }
            case 7:
                InspectorControllerImpl inspectorControllerImpl = (InspectorControllerImpl) target;
                DecoratedLayout decoratedLayout = (DecoratedLayout) argument;
                // Removes only this layout from the inspector's container view; other children of
                // the container stay.
                inspectorControllerImpl.container.removeView(decoratedLayout);
                return;
            case 8:
                VerificationViewRequestActivity verificationActivity = (VerificationViewRequestActivity) target;
                Response verificationResponse = (Response) argument;
                // Both null checks throw before any work starts, so a null activity or response
                // never reaches the launch.
                Intrinsics.checkNotNullParameter(verificationActivity, "this$0");
                Intrinsics.checkNotNullParameter(verificationResponse, "$response");
                try {
                    // Reading the response moves to the IO dispatcher inside the activity's
                    // lifecycle scope, so the coroutine is cancelled along with the activity. This
                    // try only guards the launch call itself. Errors thrown later inside
                    // ReadResponseCoroutine do not reach the catch below.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(verificationActivity), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ReadResponseCoroutine(verificationResponse, verificationActivity, null));
                    return;
                } catch (Exception e) {
                    ((d_2) verificationActivity.components.progressDialog).q();
                    // After q() is called on the progress dialog object, the binding root and the
                    // request_failed string go to the static d_2.x. The getClass() call on the
                    // instance only forces a null check before that static call.
                    d_2 verificationFeedback = (d_2) verificationActivity.components.progressDialog;
                    LinearLayout verificationRoot = verificationActivity.getBinding().root;
                    String verificationError = verificationActivity.getString(R.string.request_failed);
                    verificationFeedback.getClass();
                    d_2.x(verificationRoot, verificationError);
                    return;
                }
            case 9:
                Future future = (Future) target;
                SelraRexActivity selraRexActivity = (SelraRexActivity) argument;
                Intrinsics.checkNotNullParameter(future, "$cameraProviderFuture");
                Intrinsics.checkNotNullParameter(selraRexActivity, "this$0");
                try {
                    // get() blocks the calling thread until the provider future completes. If the
                    // future failed or the wait was interrupted, the case returns without starting
                    // the camera. A null result or a value that is not a ProcessCameraProvider
                    // still throws out of run().
                    Object cashProvider = future.get();
                    Intrinsics.checkNotNull(cashProvider);
                    ProcessCameraProvider result = (ProcessCameraProvider) cashProvider;
                    selraRexActivity.startCamera(result);
                    return;
                } catch (ExecutionException e) {
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            case 10:
                DocumentAiActivity documentAiActivity = (DocumentAiActivity) target;
                Response documentResponse = (Response) argument;
                Intrinsics.checkNotNullParameter(documentAiActivity, "this$0");
                Intrinsics.checkNotNullParameter(documentResponse, "$response");
                DocumentAiBinding binding = documentAiActivity.getBinding();
                Intrinsics.checkNotNull(binding);
                // The button is refreshed before parsing, so its state is updated on success and
                // on failure alike: disabled when the field is empty, enabled otherwise.
                if (String.valueOf(binding.inputField.getText()).length() == 0) {
                    DocumentAiBinding binding2 = documentAiActivity.getBinding();
                    Intrinsics.checkNotNull(binding2);
                    binding2.sendButton.setEnabled(false);
                } else {
                    DocumentAiBinding binding3 = documentAiActivity.getBinding();
                    Intrinsics.checkNotNull(binding3);
                    binding3.sendButton.setEnabled(true);
                }
                try {
                    ResponseBody body = documentResponse.body();
                    Intrinsics.checkNotNull(body);
                    // Reads the whole body as one string and takes its "response" key. An OkHttp
                    // body can be read only once. A missing key or malformed JSON throws
                    // JSONException, which the catch below handles.
                    JSONObject jsonObject = new JSONObject(body.string());
                    String string = jsonObject.getString("response");
                    ((d_2) documentAiActivity.components.progressDialog).getClass();
                    // The static d_2.c receives the parsed text, and its return value, not the raw
                    // string, is what gets stored.
                    String cleanedResponse = d_2.c(string);
                    ArrayList responseList = documentAiActivity.responses;
                    // Overwrites the last entry rather than appending. For example, with 3 items,
                    // index 2 gets the text and the list scrolls to position 2. An empty list
                    // makes get(-1) throw, and an unset list or adapter throws
                    // UninitializedPropertyAccessException. Every one of these lands in the catch
                    // below.
                    if (responseList != null) {
                        ((app.voicemodel.VoiceRecord) responseList.get(responseList.size() - 1)).locale = cleanedResponse;
                        RecyclerView.Adapter adapter = documentAiActivity.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            RecyclerView recyclerView = documentAiActivity.getBinding().recyclerView;
                            ArrayList responseList2 = documentAiActivity.responses;
                            if (responseList2 != null) {
                                recyclerView.smoothScrollToPosition(responseList2.size() - 1);
                                ((d_2) documentAiActivity.components.progressDialog).y();
                                // Runs only after the list has been refreshed and scrolled. y() is
                                // called on the progress dialog, then the answer_received string
                                // goes to d_2.x with the root layout.
                                d_2 documentFeedback = (d_2) documentAiActivity.components.progressDialog;
                                DocumentAiBinding rootBinding = documentAiActivity.getBinding();
                                Intrinsics.checkNotNull(rootBinding);
                                RelativeLayout documentRoot = rootBinding.rootLayout;
                                String documentDone = documentAiActivity.getString(R.string.answer_received);
                                documentFeedback.getClass();
                                d_2.x(documentRoot, documentDone);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("responses");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("responses");
                    throw null;
                } catch (Exception e) {
                    ((d_2) documentAiActivity.components.progressDialog).y();
                    // Any failure while reading, parsing or updating the list calls y() and passes
                    // request_failed to d_2.x with the root layout. Unlike case 16, no list entry
                    // is changed here.
                    d_2 documentErrorFeedback = (d_2) documentAiActivity.components.progressDialog;
                    DocumentAiBinding errorBinding = documentAiActivity.getBinding();
                    Intrinsics.checkNotNull(errorBinding);
                    String documentError = documentAiActivity.getString(R.string.request_failed);
                    documentErrorFeedback.getClass();
                    d_2.x(errorBinding.rootLayout, documentError);
                    return;
                }
            case 11:
                ImageGeneratorActivity imageGeneratorActivity = (ImageGeneratorActivity) target;
                String prompt = (String) argument;
                // This case only reports a failed generation. It always shows the error message
                // and appends a "system" item holding the error text and the user's prompt, with
                // no image or source. Nothing here is inside a try, so a missing responses or
                // adapter throws out of run().
                Intrinsics.checkNotNullParameter(imageGeneratorActivity, "this$0");
                ((d_2) imageGeneratorActivity.components.progressDialog).y();
                if (String.valueOf(imageGeneratorActivity.getBinding().promptInput.getText()).length() == 0) {
                    imageGeneratorActivity.getBinding().sendButton.setEnabled(false);
                } else {
                    imageGeneratorActivity.getBinding().sendButton.setEnabled(true);
                }
                d_2 generatorFeedback = (d_2) imageGeneratorActivity.components.progressDialog;
                RelativeLayout generatorRoot = imageGeneratorActivity.getBinding().root;
                String generatorError = imageGeneratorActivity.getString(R.string.request_failed);
                generatorFeedback.getClass();
                d_2.x(generatorRoot, generatorError);
                // The new message is appended, so after add() the scroll target size() - 1 is the
                // item just added. For example, 4 items before gives 5 after and a scroll to
                // position 4.
                ChatMessage temp = new ChatMessage();
                temp.role = "system";
                String errorText = imageGeneratorActivity.getString(R.string.request_failed);
                Intrinsics.checkNotNullParameter(errorText, "<set-?>");
                temp.text = errorText;
                // The prompt is only null-checked here, right before assignment. A null prompt
                // therefore throws after the message has been passed to d_2.x but before anything
                // is added to the list.
                Intrinsics.checkNotNullParameter(prompt, "<set-?>");
                temp.prompt = prompt;
                temp.image = null;
                temp.extra = null;
                ArrayList generatorResponses = imageGeneratorActivity.responses;
                if (generatorResponses != null) {
                    generatorResponses.add(temp);
                    RecyclerView.Adapter generatorAdapter = imageGeneratorActivity.adapter;
                    if (generatorAdapter != null) {
                        generatorAdapter.notifyDataSetChanged();
                        RecyclerView generatorRecyclerView = imageGeneratorActivity.getBinding().recyclerView;
                        ArrayList generatorResponses2 = imageGeneratorActivity.responses;
                        if (generatorResponses2 != null) {
                            generatorRecyclerView.smoothScrollToPosition(generatorResponses2.size() - 1);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("responses");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("responses");
                throw null;
            case 12:
                Response imageInfoResponse = (Response) target;
                ImageInfoActivity imageInfoActivity = (ImageInfoActivity) argument;
                Intrinsics.checkNotNullParameter(imageInfoResponse, "$response");
                Intrinsics.checkNotNullParameter(imageInfoActivity, "this$0");
                try {
                    ResponseBody body2 = imageInfoResponse.body();
                    Intrinsics.checkNotNull(body2);
                    // Stores the "text" key on the activity first and then replaces it with the
                    // d_2.c result, so activity.text ends up holding the processed value used
                    // below.
                    imageInfoActivity.text = new JSONObject(body2.string()).getString("text");
                    String rawText = imageInfoActivity.text;
                    ((d_2) imageInfoActivity.components.progressDialog).getClass();
                    imageInfoActivity.text = d_2.c(rawText);
                    ((d_2) imageInfoActivity.components.progressDialog).y();
                    ((d_2) imageInfoActivity.components.progressDialog).q();
                    LinearButtonTextBinding binding4 = imageInfoActivity.getBinding();
                    Intrinsics.checkNotNull(binding4);
                    // The text view is filled before helper is checked. A missing helper therefore
                    // leaves the text visible, then throws UninitializedPropertyAccessException
                    // into the catch. That catch calls y() and q() a second time and passes
                    // request_failed to d_2.x.
                    binding4.textView.setText(imageInfoActivity.text);
                    FeatureLauncher featureLauncher = imageInfoActivity.helper;
                    if (featureLauncher != null) {
                        LinearButtonTextBinding binding5 = imageInfoActivity.getBinding();
                        Intrinsics.checkNotNull(binding5);
                        MaterialTextView imageReaderTvText = binding5.textView;
                        Intrinsics.checkNotNullExpressionValue(imageReaderTvText, "imageReaderTvText");
                        featureLauncher.bindTextActions(imageReaderTvText, imageInfoActivity.text);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                } catch (Exception e) {
                    ((d_2) imageInfoActivity.components.progressDialog).y();
                    ((d_2) imageInfoActivity.components.progressDialog).q();
                    d_2 imageInfoFeedback = (d_2) imageInfoActivity.components.progressDialog;
                    LinearButtonTextBinding binding6 = imageInfoActivity.getBinding();
                    Intrinsics.checkNotNull(binding6);
                    String imageInfoError = imageInfoActivity.getString(R.string.request_failed);
                    imageInfoFeedback.getClass();
                    d_2.x(binding6.rootLayout, imageInfoError);
                    return;
                }
            case 13:
                Future future2 = (Future) target;
                ImageReaderActivity imageReaderActivity = (ImageReaderActivity) argument;
                Intrinsics.checkNotNullParameter(future2, "$cameraProviderFuture");
                Intrinsics.checkNotNullParameter(imageReaderActivity, "this$0");
                try {
                    // Same steps as case 9, here starting the image reader's camera once its
                    // provider future completes.
                    Object imageReaderProvider = future2.get();
                    Intrinsics.checkNotNull(imageReaderProvider);
                    ProcessCameraProvider result2 = (ProcessCameraProvider) imageReaderProvider;
                    imageReaderActivity.startCamera(result2);
                    return;
                } catch (ExecutionException e) {
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            case 14:
                Future future3 = (Future) target;
                SceneDescriptionActivity sceneDescriptionActivity = (SceneDescriptionActivity) argument;
                Intrinsics.checkNotNullParameter(future3, "$cameraProviderFuture");
                Intrinsics.checkNotNullParameter(sceneDescriptionActivity, "this$0");
                try {
                    // Same steps as case 9, here starting the scene description camera once its
                    // provider future completes.
                    Object sceneProvider = future3.get();
                    Intrinsics.checkNotNull(sceneProvider);
                    ProcessCameraProvider result3 = (ProcessCameraProvider) sceneProvider;
                    sceneDescriptionActivity.startCamera(result3);
                    return;
                } catch (ExecutionException e) {
                    return;
                } catch (InterruptedException e) {
                    return;
                }
            case 15:
                Response sceneInfoResponse = (Response) target;
                SceneInfoActivity sceneInfoActivity = (SceneInfoActivity) argument;
                Intrinsics.checkNotNullParameter(sceneInfoResponse, "$response");
                Intrinsics.checkNotNullParameter(sceneInfoActivity, "this$0");
                try {
                    ResponseBody body3 = sceneInfoResponse.body();
                    Intrinsics.checkNotNull(body3);
                    // Same flow as case 12, but the "result" key goes into description, and the
                    // button listener is installed before the progress dialog calls and the text
                    // update.
                    sceneInfoActivity.description = new JSONObject(body3.string()).getString("result");
                    String rawDescription = sceneInfoActivity.description;
                    ((d_2) sceneInfoActivity.components.progressDialog).getClass();
                    sceneInfoActivity.description = d_2.c(rawDescription);
                    // ClickListener receives the activity and the selector value 27 as given.
                    // Because it is set only after parsing succeeds, a failed response means this
                    // case installs no listener.
                    sceneInfoActivity.getBinding().button.setOnClickListener(new ClickListener(sceneInfoActivity, 27));
                    ((d_2) sceneInfoActivity.components.progressDialog).y();
                    ((d_2) sceneInfoActivity.components.progressDialog).q();
                    sceneInfoActivity.getBinding().textView.setText(sceneInfoActivity.description);
                    FeatureLauncher featureLauncher2 = sceneInfoActivity.helper;
                    if (featureLauncher2 != null) {
                        MaterialTextView sceneInfoTvDescription = sceneInfoActivity.getBinding().textView;
                        Intrinsics.checkNotNullExpressionValue(sceneInfoTvDescription, "sceneInfoTvDescription");
                        featureLauncher2.bindTextActions(sceneInfoTvDescription, sceneInfoActivity.description);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                } catch (Exception e) {
                    ((d_2) sceneInfoActivity.components.progressDialog).y();
                    ((d_2) sceneInfoActivity.components.progressDialog).q();
                    d_2 sceneInfoFeedback = (d_2) sceneInfoActivity.components.progressDialog;
                    RelativeLayout sceneInfoRoot = sceneInfoActivity.getBinding().rootLayout;
                    String sceneInfoError = sceneInfoActivity.getString(R.string.request_failed);
                    sceneInfoFeedback.getClass();
                    d_2.x(sceneInfoRoot, sceneInfoError);
                    return;
                }
            case 16:
                SceneInfoAskMoreActivity askMoreActivity = (SceneInfoAskMoreActivity) target;
                Response askMoreResponse = (Response) argument;
                Intrinsics.checkNotNullParameter(askMoreActivity, "this$0");
                Intrinsics.checkNotNullParameter(askMoreResponse, "$response");
                // As in case 10, the send button is refreshed before the body is read: disabled
                // for an empty question field, enabled otherwise.
                if (String.valueOf(askMoreActivity.getBinding().questionInput.getText()).length() == 0) {
                    askMoreActivity.getBinding().sendButton.setEnabled(false);
                } else {
                    askMoreActivity.getBinding().sendButton.setEnabled(true);
                }
                try {
                    ResponseBody body4 = askMoreResponse.body();
                    Intrinsics.checkNotNull(body4);
                    // Walks a nested reply: the first element of "candidates", its "content"
                    // object, the first element of its "parts" array, then that part's "text". Any
                    // missing level or empty array throws JSONException and goes to the catch.
                    String answerText = new JSONObject(body4.string()).getJSONArray("candidates").getJSONObject(0).getJSONObject("content").getJSONArray("parts").getJSONObject(0).getString("text");
                    ((d_2) askMoreActivity.components.progressDialog).getClass();
                    String cleanedAnswer = d_2.c(answerText);
                    ArrayList askMoreResponses = askMoreActivity.responses;
                    // As in case 10, the answer overwrites the last list entry and the view
                    // scrolls to it. Only after that are y() and the scene_answer_received string
                    // sent to d_2.x.
                    if (askMoreResponses != null) {
                        ((app.voicemodel.VoiceRecord) askMoreResponses.get(askMoreResponses.size() - 1)).locale = cleanedAnswer;
                        RecyclerView.Adapter askMoreAdapter = askMoreActivity.adapter;
                        if (askMoreAdapter != null) {
                            askMoreAdapter.notifyDataSetChanged();
                            RecyclerView askMoreRecyclerView = askMoreActivity.getBinding().chatList;
                            ArrayList askMoreResponses2 = askMoreActivity.responses;
                            if (askMoreResponses2 != null) {
                                askMoreRecyclerView.smoothScrollToPosition(askMoreResponses2.size() - 1);
                                ((d_2) askMoreActivity.components.progressDialog).y();
                                d_2 askMoreFeedback = (d_2) askMoreActivity.components.progressDialog;
                                RelativeLayout askMoreRoot = askMoreActivity.getBinding().root;
                                String askMoreDone = askMoreActivity.getString(R.string.scene_answer_received);
                                askMoreFeedback.getClass();
                                d_2.x(askMoreRoot, askMoreDone);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("responses");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("responses");
                    throw null;
                } catch (Exception e) {
                    ((d_2) askMoreActivity.components.progressDialog).y();
                    // The failure path calls y() twice and passes request_failed to d_2.x twice.
                    // Between those calls it refreshes the send button again from the question
                    // field.
                    d_2 askMoreErrorFeedback = (d_2) askMoreActivity.components.progressDialog;
                    RelativeLayout askMoreErrorRoot = askMoreActivity.getBinding().root;
                    String askMoreError = askMoreActivity.getString(R.string.request_failed);
                    askMoreErrorFeedback.getClass();
                    d_2.x(askMoreErrorRoot, askMoreError);
                    ((d_2) askMoreActivity.components.progressDialog).y();
                    if (String.valueOf(askMoreActivity.getBinding().questionInput.getText()).length() == 0) {
                        askMoreActivity.getBinding().sendButton.setEnabled(false);
                    } else {
                        askMoreActivity.getBinding().sendButton.setEnabled(true);
                    }
                    d_2 askMoreErrorFeedback2 = (d_2) askMoreActivity.components.progressDialog;
                    RelativeLayout askMoreErrorRoot2 = askMoreActivity.getBinding().root;
                    String askMoreError2 = askMoreActivity.getString(R.string.request_failed);
                    askMoreErrorFeedback2.getClass();
                    d_2.x(askMoreErrorRoot2, askMoreError2);
                    // Unlike the other catches, this one also writes request_failed into the last
                    // list entry and scrolls to it. It runs outside any try, so an empty list or
                    // an unset responses or adapter throws out of run().
                    ArrayList errorResponses = askMoreActivity.responses;
                    if (errorResponses != null) {
                        ((app.voicemodel.VoiceRecord) errorResponses.get(errorResponses.size() - 1)).locale = askMoreActivity.getString(R.string.request_failed);
                        RecyclerView.Adapter errorAdapter = askMoreActivity.adapter;
                        if (errorAdapter != null) {
                            errorAdapter.notifyDataSetChanged();
                            RecyclerView errorRecyclerView = askMoreActivity.getBinding().chatList;
                            ArrayList errorResponses2 = askMoreActivity.responses;
                            if (errorResponses2 != null) {
                                errorRecyclerView.smoothScrollToPosition(errorResponses2.size() - 1);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("responses");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("responses");
                    throw null;
                }
            case 17:
                PodcastPlayerActivity podcastActivity = (PodcastPlayerActivity) target;
                String url = (String) argument;
                Intrinsics.checkNotNullParameter(podcastActivity, "this$0");
                Intrinsics.checkNotNullParameter(url, "$url");
                try {
                    // get() blocks until the media controller future completes. A failed or
                    // cancelled future throws, and the catch below turns that into the toast.
                    ListenableFuture controllerListenableFuture = podcastActivity.controllerListenableFuture;
                    if (controllerListenableFuture != null) {
                        podcastActivity.controller = (MediaController) controllerListenableFuture.get();
                        // Builds the playable item for the episode URL, titled with the episode title.
                        MediaItem playableItem = new MediaItem.Builder().setUri(Uri.parse(url)).setMediaMetadata(new MediaMetadata.Builder().setTitle(podcastActivity.episodeTitle).build()).build();
                        // Each field is read again and checked before use. An unset field throws
                        // UninitializedPropertyAccessException, which the same catch also turns
                        // into the toast.
                        MediaController controller = podcastActivity.controller;
                        if (controller != null) {
                            controller.setMediaItem(playableItem);
                            MediaController controller1 = podcastActivity.controller;
                            if (controller1 != null) {
                                AudioAttributes audioAttributes = podcastActivity.audioAttributes;
                                if (audioAttributes != null) {
                                    // The true flag asks the controller to handle audio focus for
                                    // these attributes while it plays.
                                    controller1.setAudioAttributes(audioAttributes, true);
                                    MediaController controller2 = podcastActivity.controller;
                                    if (controller2 != null) {
                                        PlaybackParameters playbackParameters = podcastActivity.playbackParameters;
                                        if (playbackParameters != null) {
                                            controller2.setPlaybackParameters(playbackParameters);
                                            MediaController controller3 = podcastActivity.controller;
                                            if (controller3 != null) {
                                                // Seeks to position 0 ms of the first media item, so
                                                // playback starts at the beginning of the episode
                                                // just set.
                                                controller3.seekTo(0, 0L);
                                                MediaController controller4 = podcastActivity.controller;
                                                if (controller4 != null) {
                                                    // The listener is added before prepare(), so it sees
                                                    // the state changes that preparing causes.
                                                    controller4.addListener(new PlayerPlaybackListener(podcastActivity));
                                                    MediaController controller5 = podcastActivity.controller;
                                                    if (controller5 != null) {
                                                        controller5.prepare();
                                                        PlayerView playerView = podcastActivity.getBinding().playerView;
                                                        MediaController controller6 = podcastActivity.controller;
                                                        if (controller6 != null) {
                                                            playerView.setPlayer(controller6);
                                                            // isPlaying is set before playback is requested. The
                                                            // play/pause button then switches to the pause label
                                                            // and icon to match.
                                                            podcastActivity.isPlaying = true;
                                                            MediaController controller7 = podcastActivity.controller;
                                                            if (controller7 != null) {
                                                                controller7.setPlayWhenReady(true);
                                                                podcastActivity.getBinding().playPauseButton.setContentDescription(podcastActivity.getString(R.string.pause));
                                                                podcastActivity.getBinding().playPauseButton.setIcon(podcastActivity.getDrawable(R.drawable.ic_pause));
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("playbackParameters");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("audioAttributes");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("controller");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("controllerListenableFuture");
                    throw null;
                } catch (Exception e) {
                    // Any failure in this case shows the error message as a toast, whether the
                    // future failed or a field is missing.
                    Toast.makeText(podcastActivity, podcastActivity.getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 18:
                // Fills the byte array from the stream through Uncheck.apply, which rethrows an
                // IOException as UncheckedIOException. The count that read returns is not kept.
                org.apache.commons.io.function.Uncheck.apply(((ReadAheadInputStream) target)::read, (byte[]) argument);
                return;
            // Reached by every kind outside 0 to 18. Each line is appended followed by '\n', so
            // lines "a" and "b" give "a\nb\n" with a trailing newline. An empty reader leaves the
            // builder unchanged.
            default:
                ((BufferedReader) target).lines().forEach(line -> ((StringBuilder) argument).append(line).append('\n'));
                return;
        }
    }
}
