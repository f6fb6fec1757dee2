/*
 * BiConsumer that writes a value at an Integer index into one typed array of a fixed CTVectorImpl,
 * with kind choosing the array and the write mode. Set kinds replace the element with a plain Java
 * value, and xset kinds replace it with an XmlBeans typed object. Insert kinds add a new element
 * at the index and move later ones up by one. The second argument is cast to the type each method
 * takes, so each kind must be given a value of that type.
 */
package app.vectors;

import java.util.Calendar;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlShort;
import org.apache.xmlbeans.XmlUnsignedByte;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STGuid;

public final class VectorTypedItemSetter implements BiConsumer {

    /**
     * Insert kinds make the chosen array of this vector one element longer; set and xset kinds
     * keep its length.
     */
    public final CTVectorImpl vector;

    // Selects which vector element operation accept() performs.
    public final int kind;

    public VectorTypedItemSetter(CTVectorImpl vector, int kind) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public final void accept(Object object, Object object2) {
        // The index is unboxed before the switch, so a bad first argument fails before anything is
        // written.
        int index = ((Integer)object).intValue();
        switch(this.kind) {
            case 0:
                // Filetime and Date elements both take a Calendar: kinds 0 and 1 write Filetime,
                // and kinds 17 and 18 write Date.
                this.vector.setFiletimeArray(index, (Calendar)object2);
                return;
            case 1:
                this.vector.insertFiletime(index, (Calendar)object2);
                return;
            case 2:
                this.vector.xsetDateArray(index, (XmlDateTime)object2);
                return;
            case 3:
                // Clsid values come as a String in kinds 3 and 4, but as an STGuid typed object in
                // kind 5.
                this.vector.setClsidArray(index, (String)object2);
                return;
            case 4:
                // Example: on a Clsid array of one element, kind 4 with index 0 puts the new
                // element first and moves the old one to index 1.
                this.vector.insertClsid(index, (String)object2);
                return;
            case 5:
                this.vector.xsetClsidArray(index, (STGuid)object2);
                return;
            case 6:
                this.vector.xsetI2Array(index, (XmlShort)object2);
                return;
            case 7:
                // Because the value is unboxed, null throws NullPointerException here, and also in
                // kinds 12, 22 and 24.
                this.vector.setI2Array(index, ((Short)object2).shortValue());
                return;
            case 8:
                this.vector.insertI2(index, (Short)object2);
                return;
            case 9:
                this.vector.setBstrArray(index, (String)object2);
                return;
            case 10:
                this.vector.insertBstr(index, (String)object2);
                return;
            case 11:
                this.vector.xsetUi1Array(index, (XmlUnsignedByte)object2);
                return;
            case 12:
                this.vector.setBoolArray(index, ((Boolean)object2).booleanValue());
                return;
            case 13:
                this.vector.insertBool(index, (Boolean)object2);
                return;
            case 14:
                this.vector.xsetI8Array(index, (XmlLong)object2);
                return;
            case 15:
                this.vector.setErrorArray(index, (String)object2);
                return;
            case 16:
                this.vector.insertError(index, (String)object2);
                return;
            case 17:
                this.vector.setDateArray(index, (Calendar)object2);
                return;
            case 18:
                this.vector.insertDate(index, (Calendar)object2);
                return;
            case 19:
                this.vector.xsetBoolArray(index, (XmlBoolean)object2);
                return;
            case 20:
                this.vector.setLpstrArray(index, (String)object2);
                return;
            case 21:
                this.vector.insertLpstr(index, (String)object2);
                return;
            case 22:
                // Ui2 values are given as Integer and Ui4 values as Long, because the unsigned
                // 16-bit and 32-bit ranges exceed short and int.
                this.vector.setUi2Array(index, ((Integer)object2).intValue());
                return;
            case 23:
                this.vector.insertUi2(index, (Integer)object2);
                return;
            case 24:
                this.vector.setUi4Array(index, ((Long)object2).longValue());
                // Break and return have the same effect, because nothing follows the switch.
                break;
            default:
                // Kind 25 and any value outside 0 to 24 insert a Ui4 element, unboxing the Long.
                this.vector.insertUi4(index, (Long)object2);
        }
    }
}
