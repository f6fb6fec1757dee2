/*
 * BiConsumer that takes an Integer index and a value and writes the value into one typed array of
 * a fixed CTVectorImpl; kind picks both the array and the write mode. Set kinds replace the
 * element at the index with a plain Java value, and xset kinds replace it with an XmlBeans typed
 * object. Insert kinds add a new element at the index and move later ones up. The value is cast to
 * the type the chosen method takes, so each kind must be given a value of exactly that type, or a
 * ClassCastException follows.
 */
package app.vectors;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlByte;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlFloat;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.XmlUnsignedLong;
import org.apache.xmlbeans.XmlUnsignedShort;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.CTVariant;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class VectorItemSetter implements BiConsumer {

    /**
     * Insert kinds grow the chosen array of this vector by one element; set and xset kinds leave
     * its size unchanged.
     */
    public final CTVectorImpl vector;

    // Selects which vector element operation accept() performs.
    public final int kind;

    public VectorItemSetter(CTVectorImpl vector, int kind) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // The index is unboxed first, so a null or non-Integer first argument fails before any
        // write happens.
        int index = ((Integer)object).intValue();
        switch(this.kind) {
            case 0:
                this.vector.xsetLpwstrArray(index, (XmlString)object2);
                return;
            case 1:
                this.vector.xsetUi4Array(index, (XmlUnsignedInt)object2);
                return;
            case 2:
                // Because the value is unboxed, a null value throws NullPointerException; kinds 7,
                // 15, 17, 19 and 24 do the same for Double, Long, Byte, Integer and Short.
                this.vector.setR4Array(index, ((Float)object2).floatValue());
                return;
            case 3:
                // Example: on an R4 array of two elements, kind 3 with index 1 and 2.5f places 2.5
                // at position 1, leaving three elements with the old second element now at 2.
                this.vector.insertR4(index, (Float)object2);
                return;
            case 4:
                this.vector.xsetI1Array(index, (XmlByte)object2);
                return;
            case 5:
                this.vector.xsetFiletimeArray(index, (XmlDateTime)object2);
                return;
            case 6:
                this.vector.xsetLpstrArray(index, (XmlString)object2);
                return;
            case 7:
                this.vector.setR8Array(index, ((Double)object2).doubleValue());
                return;
            case 8:
                this.vector.insertR8(index, (Double)object2);
                return;
            case 9:
                this.vector.xsetI4Array(index, (XmlInt)object2);
                return;
            case 10:
                this.vector.setUi8Array(index, (BigInteger)object2);
                return;
            case 11:
                this.vector.insertUi8(index, (BigInteger)object2);
                return;
            case 12:
                this.vector.xsetUi8Array(index, (XmlUnsignedLong)object2);
                return;
            case 13:
                this.vector.xsetR8Array(index, (XmlDouble)object2);
                return;
            case 14:
                this.vector.setVariantArray(index, (CTVariant)object2);
                return;
            case 15:
                this.vector.setI8Array(index, ((Long)object2).longValue());
                return;
            case 16:
                this.vector.insertI8(index, (Long)object2);
                return;
            case 17:
                this.vector.setI1Array(index, ((Byte)object2).byteValue());
                return;
            case 18:
                this.vector.insertI1(index, (Byte)object2);
                return;
            case 19:
                this.vector.setI4Array(index, ((Integer)object2).intValue());
                return;
            case 20:
                this.vector.insertI4(index, (Integer)object2);
                return;
            case 21:
                this.vector.xsetR4Array(index, (XmlFloat)object2);
                return;
            case 22:
                this.vector.setCyArray(index, (String)object2);
                return;
            case 23:
                this.vector.insertCy(index, (String)object2);
                return;
            case 24:
                // Ui1 values arrive as Short, because the unsigned byte range 0 to 255 does not
                // fit a Java byte.
                this.vector.setUi1Array(index, ((Short)object2).shortValue());
                return;
            case 25:
                this.vector.insertUi1(index, (Short)object2);
                return;
            case 26:
                this.vector.xsetBstrArray(index, (XmlString)object2);
                return;
            case 27:
                this.vector.xsetUi2Array(index, (XmlUnsignedShort)object2);
                return;
            case 28:
                this.vector.setLpwstrArray(index, (String)object2);
                // Break and return behave alike here, because nothing follows the switch.
                break;
            default:
                // Kind 29 and any value outside 0 to 28 insert an Lpwstr string at the index.
                this.vector.insertLpwstr(index, (String)object2);
        }
    }
}
