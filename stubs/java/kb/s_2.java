// Plain stand-in for an RxJava operator's internals (with-latest-from, Observable), whose function field
// is not public: holds the function an operator applies to the array of source values.
package kb;

public final class s_2 {
    public final io.reactivex.functions.Function c;

    public s_2(io.reactivex.functions.Function c) {
        this.c = c;
    }
}
