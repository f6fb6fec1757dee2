/*
 * Converts an XMLBeans SimpleValue into a Java value, either its text as a String or its number as
 * a BigInteger, and is exposed as a Function. The selector fixed at construction decides which
 * reading apply() performs. Unlike the other selector classes here, it holds no target, so one
 * instance can be applied to many values.
 */
package app.excel.bridge;

import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;

public final class SimpleValueReader implements Function {
    // Chooses whether apply() reads the value as a String or a BigInteger.
    public final int selector;

    public SimpleValueReader(int i) {
        this.selector = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.selector;
        // A non-SimpleValue argument throws ClassCastException here, and a null one passes the
        // cast but throws NullPointerException at the getter call below.
        SimpleValue simpleValue = (SimpleValue) obj;
        switch (i) {
            case 0:
                return simpleValue.getStringValue();
            // Selectors 1, 4 to 9, 11, 15, 17, 18, 20 to 22, 24 and 27 read a BigInteger; for
            // instance, selector 1 applied to a value holding 42 returns BigInteger 42.
            case 1:
                return simpleValue.getBigIntegerValue();
            case 2:
                return simpleValue.getStringValue();
            case 3:
                return simpleValue.getStringValue();
            case 4:
                return simpleValue.getBigIntegerValue();
            case 5:
                return simpleValue.getBigIntegerValue();
            case 6:
                return simpleValue.getBigIntegerValue();
            case 7:
                return simpleValue.getBigIntegerValue();
            case 8:
                return simpleValue.getBigIntegerValue();
            case 9:
                return simpleValue.getBigIntegerValue();
            case 10:
                return simpleValue.getStringValue();
            case 11:
                return simpleValue.getBigIntegerValue();
            case 12:
                return simpleValue.getStringValue();
            case 13:
                return simpleValue.getStringValue();
            case 14:
                return simpleValue.getStringValue();
            case 15:
                return simpleValue.getBigIntegerValue();
            case 16:
                return simpleValue.getStringValue();
            case 17:
                return simpleValue.getBigIntegerValue();
            case 18:
                return simpleValue.getBigIntegerValue();
            case 19:
                return simpleValue.getStringValue();
            case 20:
                return simpleValue.getBigIntegerValue();
            case 21:
                return simpleValue.getBigIntegerValue();
            case 22:
                return simpleValue.getBigIntegerValue();
            case 23:
                return simpleValue.getStringValue();
            case 24:
                return simpleValue.getBigIntegerValue();
            case 25:
                return simpleValue.getStringValue();
            case 26:
                return simpleValue.getStringValue();
            case 27:
                return simpleValue.getBigIntegerValue();
            case 28:
                return simpleValue.getStringValue();
            // All other selectors, including negative ones and 29 or above, return the String
            // reading, as do cases 0, 2, 3 and the others not in the BigInteger set.
            default:
                return simpleValue.getStringValue();
        }
    }
}
