/*
 * Action that sets a Repository's pending value from a State fixed at construction, unlike
 * ResultConsumer, which receives its State when called. Both kind branches do the same thing, so
 * kind does not change the outcome.
 */
package app.core2;

public final class ResultSetter implements functions.Action {
    public final int kind;
    public final model.State result;
    public final Repository repository;

    public ResultSetter(final Repository repository, final model.State result, final int kind) {
        this.kind = kind;
        this.repository = repository;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final Repository repository = this.repository;
                final model.State state = this.result;
                // Replaces whatever pending held, so the next observeState call starts from this
                // State.
                repository.pending = io.reactivex.p_2.i(state);
                break;
            default:
                final Repository repository2 = this.repository;
                final model.State state2 = this.result;
                repository2.pending = io.reactivex.p_2.i(state2);
                break;
        }
    }
}
