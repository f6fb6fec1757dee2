/*
 * Adapts an XmlBeans SimpleValue to a java.util.function.Function by reading it through the getter
 * that kind selects. Kinds 2 and 5 return a Calendar, kind 8 returns a BigInteger, and every other
 * kind returns the string value.
 */
package app.vectors;

import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;

public final class SimpleValueReader implements Function {

    // Selects which value getter apply() uses.
    public final int kind;

    public SimpleValueReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        // A non-SimpleValue input throws ClassCastException here; a null input passes the cast and
        // then fails when the getter is called.
        SimpleValue value = (SimpleValue)object;
        switch(this.kind) {
            case 0:
                return value.getStringValue();
            case 1:
                return value.getStringValue();
            case 2:
                return value.getCalendarValue();
            case 3:
                return value.getStringValue();
            case 4:
                return value.getStringValue();
            case 5:
                return value.getCalendarValue();
            case 6:
                return value.getStringValue();
            case 7:
                return value.getStringValue();
            case 8:
                return value.getBigIntegerValue();
            case 9:
                return value.getStringValue();
            case 10:
                return value.getStringValue();
            // Negative kinds and kinds above 10 also read the string value.
            default:
                return value.getStringValue();
        }
    }
}
