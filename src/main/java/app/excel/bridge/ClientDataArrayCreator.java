/*
 * Wraps a choice among 30 static int-argument methods of CTClientDataImpl behind the IntFunction
 * interface, so a caller can hold one selector object and feed it ints later. The selector is
 * fixed at construction and never changes. Each apply call passes its int argument straight to the
 * chosen method and returns that method's result unchanged, as an Object.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/** Delegates to one of several static CTClientDataImpl int functions, chosen by index. */
public final class ClientDataArrayCreator implements IntFunction {
    /**
     * Branch selector. Values 0 to 28 pick a specific case, and every other value, negative ones
     * included, falls to the default branch. It is final, so an instance always dispatches to the
     * same method.
     */
    public final int index;

    /**
     * Accepts any int without checking its range, because out-of-range values are still handled by
     * the default branch.
     */
    public ClientDataArrayCreator(int index) {
        this.index = index;
    }

    /**
     * The raw IntFunction type makes the result an Object, so callers must cast it to whatever the
     * selected method returns.
     */
    @Override
    public final Object apply(int index) {
        // Switches on the field this.index, not on the parameter of the same name; the parameter
        // is only forwarded as the argument. For example, new ClientDataArrayCreator(2).apply(5)
        // calls CTClientDataImpl.u0(5).
        switch(this.index) {
            case 0: {
                return CTClientDataImpl.H1(index);
            }
            case 1: {
                return CTClientDataImpl.m0(index);
            }
            case 2: {
                return CTClientDataImpl.u0(index);
            }
            case 3: {
                return CTClientDataImpl.k1(index);
            }
            case 4: {
                return CTClientDataImpl.O1(index);
            }
            case 5: {
                return CTClientDataImpl.S1(index);
            }
            case 6: {
                return CTClientDataImpl.M0(index);
            }
            case 7: {
                return CTClientDataImpl.i1(index);
            }
            case 8: {
                return CTClientDataImpl.d2(index);
            }
            case 9: {
                return CTClientDataImpl.s0(index);
            }
            case 10: {
                return CTClientDataImpl.o1(index);
            }
            case 11: {
                return CTClientDataImpl.p1(index);
            }
            case 12: {
                return CTClientDataImpl.R1(index);
            }
            case 13: {
                return CTClientDataImpl.s1(index);
            }
            case 14: {
                return CTClientDataImpl.n1(index);
            }
            case 15: {
                return CTClientDataImpl.M1(index);
            }
            case 16: {
                return CTClientDataImpl.Q(index);
            }
            case 17: {
                return CTClientDataImpl.X(index);
            }
            case 18: {
                return CTClientDataImpl.w0(index);
            }
            case 19: {
                return CTClientDataImpl.V1(index);
            }
            case 20: {
                return CTClientDataImpl.A0(index);
            }
            case 21: {
                return CTClientDataImpl.N0(index);
            }
            case 22: {
                return CTClientDataImpl.H(index);
            }
            case 23: {
                return CTClientDataImpl.G(index);
            }
            case 24: {
                return CTClientDataImpl.U(index);
            }
            case 25: {
                return CTClientDataImpl.q1(index);
            }
            case 26: {
                return CTClientDataImpl.o0(index);
            }
            case 27: {
                return CTClientDataImpl.e2(index);
            }
            case 28: {
                return CTClientDataImpl.W(index);
            }
            // Reached for every selector outside 0..28, so new ClientDataArrayCreator(29).apply(n)
            // and new ClientDataArrayCreator(-1).apply(n) both call c1(n).
            default: {
                return CTClientDataImpl.c1(index);
            }
        }
    }
}
