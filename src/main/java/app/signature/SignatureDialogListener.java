/*
 * Routes signature dialog events to one of two owners. Variant 0 sends them to an
 * ElectronicSignatureFragment, and any other value sends them to a TextPayload. Each event is
 * forwarded to the owner's callback when one is set, then the owner's listening, subscription and
 * pending-signature fields are updated. When a signature is created, the owner's saving strategy
 * decides whether it is saved. The save runs on the IO scheduler, and its completion is delivered
 * on the main thread, where the signature is reported as picked. Deleted signatures are removed on
 * the IO scheduler, and the outcome is only logged.
 */
package app.signature;

import androidx.fragment.app.Fragment;

import app.completable.Flow;
import app.completable.ObserveOnObserver;
import app.core2.ListCallable;
import app.exceptions.FatalErrors;
import app.handlers.ErrorConsumer;
import app.listeners.SignatureCallbacks;
import app.model.ParcelLoader;
import app.observers.CallbackPair;
import app.plugins.ErrorHooks;
import app.schedulers.Schedulers;
import app.signing.LineEnding;

import com.pspdfkit.internal.Disposables;
import com.pspdfkit.internal.SignatureDialogEvents;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public final class SignatureDialogListener implements SignatureDialogEvents {
    /**
     * This value selects which cast every event method applies to owner. It must agree with the
     * owner's real type, or the event methods throw ClassCastException.
     */
    public int variant;
    public final Fragment owner;

    /**
     * This constructor does not check that the variant matches the owner's type. The
     * single-argument constructors below fix the variant to suit the owner they take.
     */
    public SignatureDialogListener(Fragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // com.pspdfkit.internal.SignatureDialogEvents
    public final void onDismiss() {
        switch (this.variant) {
            case 0:
                ElectronicSignatureFragment electronicSignatureFragment = (ElectronicSignatureFragment) this.owner;
                // The callback is told about the dismissal only while the owner is listening, and
                // it is then cleared. A second dismissal, or a dismissal after a create or pick
                // event has cleared listening, therefore does not notify it.
                if (electronicSignatureFragment.listening) {
                    SignatureCallbacks signatureCallbacks = electronicSignatureFragment.callback;
                    if (signatureCallbacks != null) {
                        signatureCallbacks.onDismiss();
                        electronicSignatureFragment.callback = null;
                    }
                }
                // The subscription is disposed and then nulled. The pending state is reset before
                // updateState runs so that updateState sees the cleared values.
                Disposables.dispose(electronicSignatureFragment.subscription);
                electronicSignatureFragment.subscription = null;
                electronicSignatureFragment.listening = false;
                electronicSignatureFragment.pendingSignature = null;
                electronicSignatureFragment.updateState();
                return;
            default:
                TextPayload textPayload = (TextPayload) this.owner;
                if (textPayload.listening) {
                    SignatureCallbacks signatureCallbacks2 = textPayload.callback;
                    if (signatureCallbacks2 != null) {
                        signatureCallbacks2.onDismiss();
                        textPayload.callback = null;
                    }
                }
                Disposables.dispose(textPayload.subscription);
                textPayload.subscription = null;
                textPayload.listening = false;
                textPayload.pendingSignature = null;
                textPayload.updateState();
                return;
        }
    }

    @Override // com.pspdfkit.internal.SignatureDialogEvents
    public final void onSignatureCreated(ParcelLoader parcelLoader, boolean saveSelected) {
        LineEnding saveIfSelected = LineEnding.SAVE_IF_SELECTED;
        LineEnding alwaysSave = LineEnding.ALWAYS_SAVE;
        switch (this.variant) {
            case 0: {
                ElectronicSignatureFragment electronicSignatureFragment = (ElectronicSignatureFragment) this.owner;
                // The options are initialised lazily. The cast that follows assumes initOptions
                // leaves an ElectronicSignatureOptions in the field.
                if (electronicSignatureFragment.options == null) {
                    electronicSignatureFragment.initOptions();
                }
                LineEnding savingStrategy = ((ElectronicSignatureOptions) electronicSignatureFragment.options).signatureSavingStrategy;
                // Saved when the strategy always saves, or saves on request and the user asked for it.
                boolean shouldSave = savingStrategy == alwaysSave || (savingStrategy == saveIfSelected && saveSelected);
                // The callback learns the save decision before the save work starts, so it cannot
                // rely on the signature already being stored.
                SignatureCallbacks signatureCallbacks = electronicSignatureFragment.callback;
                if (signatureCallbacks != null) {
                    signatureCallbacks.onSignatureCreated(parcelLoader, shouldSave);
                }
                // Dispatcher variant 0 calls the owner's handler to save only when shouldSave is
                // true. It is wrapped as the source and subscribed on the IO scheduler.
                SignatureResultDispatcher saveAction = new SignatureResultDispatcher(this, shouldSave, parcelLoader, 0);
                CompletableSource source = new Flow(saveAction, 2).subscribeOn(Schedulers.IO);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                // Dispatcher variant 1 logs when shouldSave is true and then calls
                // onSignaturePicked. It is the success half of the CallbackPair and reaches the
                // main thread through ObserveOnObserver.
                SignatureResultDispatcher completionAction = new SignatureResultDispatcher(this, shouldSave, parcelLoader, 1);
                ErrorConsumer errorConsumer = new ErrorConsumer(26);
                // The first argument receives errors and the second receives completion, matching
                // how onSignaturesDeleted pairs its failure handler and its success logger.
                CallbackPair observer = new CallbackPair(errorConsumer, completionAction);
                // Fatal errors propagate; any other failure goes to the global error hook and surfaces as an NPE.
                try {
                    source.subscribe(new ObserveOnObserver(observer, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    FatalErrors.throwIfFatal(e);
                    ErrorHooks.onError(e);
                    NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    wrapped.initCause(e);
                    throw wrapped;
                }
                // The observer is kept on the fragment as saveSubscription. Listening is cleared
                // right away, before the save finishes, so a dismissal in the meantime skips the
                // callback's onDismiss.
                electronicSignatureFragment.saveSubscription = observer;
                electronicSignatureFragment.listening = false;
                return;
            }
            default: {
                TextPayload textPayload = (TextPayload) this.owner;
                // Unlike the fragment branch, these options are read without lazy initialisation,
                // so options must already be set here. The observer is also not stored on the
                // owner.
                LineEnding savingStrategy = textPayload.options.signatureSavingStrategy;
                boolean shouldSave = savingStrategy == alwaysSave || (savingStrategy == saveIfSelected && saveSelected);
                SignatureCallbacks signatureCallbacks2 = textPayload.callback;
                if (signatureCallbacks2 != null) {
                    signatureCallbacks2.onSignatureCreated(parcelLoader, shouldSave);
                }
                TextResultDispatcher textResultDispatcher = new TextResultDispatcher(this, shouldSave, parcelLoader, 0);
                CompletableSource source = new Flow(textResultDispatcher, 2).subscribeOn(Schedulers.IO);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                TextResultDispatcher completionAction = new TextResultDispatcher(this, shouldSave, parcelLoader, 1);
                ErrorConsumer errorConsumer = new ErrorConsumer(28);
                CallbackPair observer = new CallbackPair(errorConsumer, completionAction);
                try {
                    source.subscribe(new ObserveOnObserver(observer, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    FatalErrors.throwIfFatal(e);
                    ErrorHooks.onError(e);
                    NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                    wrapped.initCause(e);
                    throw wrapped;
                }
                // Listening is cleared after subscribing, as in the fragment branch.
                textPayload.listening = false;
                return;
            }
        }
    }

    @Override // com.pspdfkit.internal.SignatureDialogEvents
    public final void onSignaturePicked(ParcelLoader parcelLoader) {
        // This method is also reached from the completion action after a created signature has
        // been handled, so listening is cleared and updateState runs for both picked and newly
        // created signatures.
        switch (this.variant) {
            case 0:
                ElectronicSignatureFragment electronicSignatureFragment = (ElectronicSignatureFragment) this.owner;
                SignatureCallbacks signatureCallbacks = electronicSignatureFragment.callback;
                if (signatureCallbacks != null) {
                    signatureCallbacks.onSignaturePicked(parcelLoader);
                }
                electronicSignatureFragment.listening = false;
                electronicSignatureFragment.updateState();
                return;
            default:
                TextPayload textPayload = (TextPayload) this.owner;
                SignatureCallbacks signatureCallbacks2 = textPayload.callback;
                if (signatureCallbacks2 != null) {
                    signatureCallbacks2.onSignaturePicked(parcelLoader);
                }
                textPayload.listening = false;
                textPayload.updateState();
                return;
        }
    }

    @Override // com.pspdfkit.internal.SignatureDialogEvents
    public final void onSignatureUiDataCollected(ParcelLoader parcelLoader, SignatureUiData signatureUiData) {
        // Only the callback is notified here, and no owner state changes. When no callback is set
        // the data is dropped.
        switch (this.variant) {
            case 0:
                SignatureCallbacks signatureCallbacks = ((ElectronicSignatureFragment) this.owner).callback;
                if (signatureCallbacks != null) {
                    signatureCallbacks.onSignatureUiDataCollected(parcelLoader, signatureUiData);
                    return;
                }
                return;
            default:
                SignatureCallbacks signatureCallbacks2 = ((TextPayload) this.owner).callback;
                if (signatureCallbacks2 != null) {
                    signatureCallbacks2.onSignatureUiDataCollected(parcelLoader, signatureUiData);
                    return;
                }
                return;
        }
    }

    @Override // com.pspdfkit.internal.SignatureDialogEvents
    public final void onSignaturesDeleted(List list) {
        switch (this.variant) {
            case 0:
                ElectronicSignatureFragment electronicSignatureFragment = (ElectronicSignatureFragment) this.owner;
                // The list is handed to the removal work, which runs on the IO scheduler. The
                // logger and the failure handler both use variant 0, so they log under the
                // electronic signature tag.
                ListCallable removal = new ListCallable(this, list, 10);
                Completable completable = new Flow(removal, 2).subscribeOn(Schedulers.IO);
                SignatureRemovalSuccessLogger successLogger = new SignatureRemovalSuccessLogger(list, 0);
                SignatureRemovalFailureHandler failureHandler = new SignatureRemovalFailureHandler(list, 0);
                CallbackPair observer = new CallbackPair(failureHandler, successLogger);
                // No observeOn is applied, so the logging callbacks run on whichever thread
                // completes the work.
                completable.subscribe(observer);
                // The observer is kept on the fragment as removalSubscription.
                electronicSignatureFragment.removalSubscription = observer;
                return;
            default:
                // The TextPayload branch does the same removal with variant 1 log tags, but it
                // does not store the observer anywhere.
                new Flow(new ListCallable(this, list, 11), 2).subscribeOn(Schedulers.IO).subscribe(new CallbackPair(new SignatureRemovalFailureHandler(list, 1), new SignatureRemovalSuccessLogger(list, 1)));
                return;
        }
    }

    /**
     * Fixes the variant to 0, so the owner is always cast to ElectronicSignatureFragment.
     */
    public SignatureDialogListener(ElectronicSignatureFragment electronicSignatureFragment) {
        this.variant = 0;
        this.owner = electronicSignatureFragment;
    }

    /**
     * Fixes the variant to 1, so the owner falls to the default branches and is cast to
     * TextPayload.
     */
    public SignatureDialogListener(TextPayload textPayload) {
        this.variant = 1;
        this.owner = textPayload;
    }
}
