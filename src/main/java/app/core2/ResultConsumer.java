/*
 * Callback that updates a Repository's cached source, chosen by kind: one kind stores a State and
 * the other clears the cache after an error.
 */
package app.core2;

public final class ResultConsumer implements functions.Consumer {

    public final int kind;
    public final Repository repository;

    public ResultConsumer(final Repository repository, final int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            // Kind 0 takes a State and makes it the repository's pending value, so the next
            // observeState starts from it.
            case 0:
                final model.State state = (model.State)o;
                final Repository repository = this.repository;
                repository.pending = io.reactivex.p_2.i(state);
                break;
            // Any other kind takes a Throwable and ignores it, resetting pending to
            // Functions.EMPTY, the value the constructor also sets.
            default:
                final Throwable t = (Throwable)o;
                final Repository repository2 = this.repository;
                repository2.pending = operators.Functions.EMPTY;
                break;
        }
    }
}
