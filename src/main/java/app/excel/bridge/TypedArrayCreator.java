/*
 * Picks one of 30 static int-argument methods and exposes it as an IntFunction. The methods are
 * spread over CTClientDataImpl and several Commons Compress, Commons IO, Commons Lang, Log4j and
 * POI classes. The selector is fixed when the object is built, and each apply call forwards its
 * int unchanged to the chosen method and returns the result as an Object. Selectors 0 to 13 call
 * CTClientDataImpl methods not used by ClientDataArrayCreator, while 14 onward go to the other
 * library classes.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.harmony.unpack200.ClassBands;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.comparator.CompositeFileComparator;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.logging.log4j.message.ParameterizedMessage;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.cf.IconMultiStateFormatting;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.hwpf.model.types.PAPAbstractType;
import org.apache.poi.hwpf.model.types.TAPAbstractType;

/** Delegates to one of several static int functions of library classes, chosen by index. */
public final class TypedArrayCreator implements IntFunction {
    /**
     * Branch selector. Only 0..28 are distinct cases, and everything else goes to
     * TAPAbstractType.a.
     */
    public final int index;

    /**
     * No range check is made, because the default branch covers any int.
     */
    public TypedArrayCreator(int index) {
        this.index = index;
    }

    /**
     * Returns a raw Object whose concrete type depends on which library method the selector names,
     * so callers must know the selector to cast correctly.
     */
    @Override
    public final Object apply(int index) {
        // Switches on the field this.index, while the parameter of the same name is only passed
        // through. For example, new TypedArrayCreator(14).apply(8) returns SevenZFile.c(8).
        switch(this.index) {
            case 0: {
                return CTClientDataImpl.m1(index);
            }
            case 1: {
                return CTClientDataImpl.C1(index);
            }
            case 2: {
                return CTClientDataImpl.t0(index);
            }
            case 3: {
                return CTClientDataImpl.T0(index);
            }
            case 4: {
                return CTClientDataImpl.J0(index);
            }
            case 5: {
                return CTClientDataImpl.G0(index);
            }
            case 6: {
                return CTClientDataImpl.P(index);
            }
            case 7: {
                return CTClientDataImpl.W0(index);
            }
            case 8: {
                return CTClientDataImpl.A1(index);
            }
            case 9: {
                return CTClientDataImpl.R(index);
            }
            case 10: {
                return CTClientDataImpl.c2(index);
            }
            case 11: {
                return CTClientDataImpl.J1(index);
            }
            case 12: {
                return CTClientDataImpl.j1(index);
            }
            case 13: {
                return CTClientDataImpl.I(index);
            }
            case 14: {
                // From 14 on, the target class changes with the selector. Some classes serve two
                // neighbouring selectors with different methods: ClassBands at 15 and 16,
                // PPDrawing at 22 and 23, and ColorGradientFormatting at 24 and 25.
                return SevenZFile.c(index);
            }
            case 15: {
                return ClassBands.c(index);
            }
            case 16: {
                return ClassBands.d(index);
            }
            case 17: {
                return FileUtils.s(index);
            }
            case 18: {
                return CompositeFileComparator.b(index);
            }
            case 19: {
                return FileAlterationObserver.g(index);
            }
            case 20: {
                return ReflectionToStringBuilder.a(index);
            }
            case 21: {
                return ParameterizedMessage.b(index);
            }
            case 22: {
                return PPDrawing.o(index);
            }
            case 23: {
                return PPDrawing.p(index);
            }
            case 24: {
                return ColorGradientFormatting.a(index);
            }
            case 25: {
                return ColorGradientFormatting.b(index);
            }
            case 26: {
                return IconMultiStateFormatting.a(index);
            }
            case 27: {
                return ExtRst.b(index);
            }
            case 28: {
                return PAPAbstractType.a(index);
            }
            // Every selector outside 0..28, negatives included, calls TAPAbstractType.a.
            default: {
                return TAPAbstractType.a(index);
            }
        }
    }
}
