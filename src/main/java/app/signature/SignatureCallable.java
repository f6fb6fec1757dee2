/*
 * A Callable that loads stored signatures by casting its repository to MultiPurposeHandler. Both
 * variant branches call loadSignatures, so the variant does not change the result.
 */
package app.signature;

import java.util.concurrent.Callable;

import org.json.JSONException;

import app.storage.SignatureRepository;
import app.ui.fab.MultiPurposeHandler;

public final class SignatureCallable implements Callable {
    public final int variant;
    public final SignatureRepository repository;

    public SignatureCallable(SignatureRepository repository, int variant) {
        this.variant = variant;
        this.repository = repository;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws JSONException {
        int variant = this.variant;
        SignatureRepository repository = this.repository;
        // Every variant value takes the same path. A repository that is not a MultiPurposeHandler
        // fails with a ClassCastException when the call runs, not when the object is constructed.
        switch (variant) {
            case 0:
                return ((MultiPurposeHandler) repository).loadSignatures();
            default:
                return ((MultiPurposeHandler) repository).loadSignatures();
        }
    }
}
