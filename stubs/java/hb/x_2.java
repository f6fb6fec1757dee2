// Plain stand-in for an RxJava operator's internals (with-latest-from), whose function field
// is not public: holds the function an operator applies to the array of source values.
package hb;

public final class x_2 {
    public final Object e;

    public x_2(Object e) {
        this.e = e;
    }
}
