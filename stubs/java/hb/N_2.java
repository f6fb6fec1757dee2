// Plain stand-in for an RxJava operator's internals (combine-latest), whose function field
// is not public: holds the function an operator applies to the array of source values.
package hb;

public final class N_2 {
    public final io.reactivex.functions.Function d;

    public N_2(io.reactivex.functions.Function d) {
        this.d = d;
    }
}
