/*
 * Wraps a static call on CTClientDataImpl as an IntFunction, so callers can pass a selected method
 * around as a callback. The index stored at construction picks one of thirty static methods, and
 * each apply call hands its int argument to that method unchanged. The result is returned as
 * Object.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Holds no element reference: every case calls a static method, so one instance can be reused
 * across any number of documents.
 */
public final class ClientDataElementFactory implements IntFunction<Object> {
    // Selects which CTClientDataImpl factory method this callback forwards to.
    public final int index;

    /**
     * The index is stored as given, with no range check.
     */
    public ClientDataElementFactory(int index) {
        this.index = index;
    }

    @Override
    public Object apply(int value) {
        // For example, index 2 with argument 5 calls K(5) and returns its result.
        return switch (index) {
            case 0 -> CTClientDataImpl.m2(value);
            case 1 -> CTClientDataImpl.y1(value);
            case 2 -> CTClientDataImpl.K(value);
            case 3 -> CTClientDataImpl.X0(value);
            case 4 -> CTClientDataImpl.z1(value);
            case 5 -> CTClientDataImpl.W1(value);
            case 6 -> CTClientDataImpl.R0(value);
            case 7 -> CTClientDataImpl.Z(value);
            case 8 -> CTClientDataImpl.t1(value);
            case 9 -> CTClientDataImpl.S(value);
            case 10 -> CTClientDataImpl.y0(value);
            case 11 -> CTClientDataImpl.g0(value);
            case 12 -> CTClientDataImpl.i2(value);
            case 13 -> CTClientDataImpl.F1(value);
            case 14 -> CTClientDataImpl.z0(value);
            case 15 -> CTClientDataImpl.v0(value);
            case 16 -> CTClientDataImpl.K1(value);
            case 17 -> CTClientDataImpl.F(value);
            case 18 -> CTClientDataImpl.P1(value);
            case 19 -> CTClientDataImpl.B1(value);
            case 20 -> CTClientDataImpl.D0(value);
            case 21 -> CTClientDataImpl.z(value);
            case 22 -> CTClientDataImpl.X1(value);
            case 23 -> CTClientDataImpl.l1(value);
            case 24 -> CTClientDataImpl.b2(value);
            case 25 -> CTClientDataImpl.Q0(value);
            case 26 -> CTClientDataImpl.h1(value);
            case 27 -> CTClientDataImpl.a2(value);
            case 28 -> CTClientDataImpl.G1(value);
            // Index 29, any larger value and any negative value all call k0.
            default -> CTClientDataImpl.k0(value);
        };
    }
}
