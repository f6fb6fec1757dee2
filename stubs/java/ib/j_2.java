// Plain stand-in for an RxJava operator's internals (zip), whose function field
// is not public: holds the function an operator applies to the array of source values.
package ib;

public final class j_2 {
    public final Object c;

    public j_2(Object c) {
        this.c = c;
    }
}
