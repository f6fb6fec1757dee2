/*
 * Wraps a CTClientDataImpl as a BiConsumer taking an Integer index and a value, and writes the
 * value at that index for the element chosen by the opcode fixed at construction. Each case casts
 * the value to the type its call needs. The xset cases take XML objects such as STTrueFalseBlank,
 * XmlString or XmlInteger. The set and insert cases take plain values such as
 * STTrueFalseBlank.Enum, BigInteger or String. Several opcodes come in set and insert pairs for
 * the same element.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

// Sets or inserts an indexed element of the client data, chosen by opcode.
public final class ClientDataSetter implements BiConsumer {

   /**
    * Fixed per instance. Values 0 to 28 have their own case, and every other int inserts into
    * NoThreeD2 via the default.
    */
   public final int opcode;
   /**
    * Receives every write; a null here surfaces only when accept runs.
    */
   public final CTClientDataImpl clientData;


   public ClientDataSetter(CTClientDataImpl clientData, int opcode) {
      this.opcode = opcode;
      this.clientData = clientData;
   }

   @Override
   public final void accept(Object index, Object value) {
      // Both casts happen inside the chosen case. A value of the wrong type, for example a String
      // under opcode 0, throws ClassCastException, and a null index throws NullPointerException at
      // unboxing.
      switch(this.opcode) {
      case 0:
         this.clientData.xsetAutoLineArray(((Integer)index).intValue(), (STTrueFalseBlank)value);
         return;
      case 1:
         this.clientData.xsetNoThreeDArray(((Integer)index).intValue(), (STTrueFalseBlank)value);
         return;
      case 2:
         this.clientData.xsetListItemArray(((Integer)index).intValue(), (XmlString)value);
         return;
      case 3:
         this.clientData.xsetMinArray(((Integer)index).intValue(), (XmlInteger)value);
         return;
      case 4:
         this.clientData.xsetAutoPictArray(((Integer)index).intValue(), (STTrueFalseBlank)value);
         return;
      case 5:
         // Opcodes 5 and 6 both take an STTrueFalseBlank.Enum for LockText, differing only in set
         // versus insert. The pairs 9 and 10, 11 and 12, 17 and 18, 19 and 20, 21 and 22, 23 and
         // 24, 25 and 26, and 28 and the default follow the same pattern.
         this.clientData.setLockTextArray(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         return;
      case 6:
         this.clientData.insertLockText(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         return;
      case 7:
         this.clientData.xsetFmlaMacroArray(((Integer)index).intValue(), (XmlString)value);
         return;
      case 8:
         this.clientData.xsetMultiSelArray(((Integer)index).intValue(), (XmlString)value);
         return;
      case 9:
         this.clientData.setMapOCXArray(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         return;
      case 10:
         this.clientData.insertMapOCX(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         return;
      case 11:
         // Accel and WidthMin (opcodes 11, 12, 23 and 24) take BigInteger values, so a boxed
         // Integer or Long passed here fails the cast.
         this.clientData.setAccelArray(((Integer)index).intValue(), (BigInteger)value);
         return;
      case 12:
         this.clientData.insertAccel(((Integer)index).intValue(), (BigInteger)value);
         return;
      case 13:
         this.clientData.xsetAnchorArray(((Integer)index).intValue(), (XmlString)value);
         return;
      case 14:
         this.clientData.xsetNoThreeD2Array(((Integer)index).intValue(), (STTrueFalseBlank)value);
         return;
      case 15:
         this.clientData.xsetAutoScaleArray(((Integer)index).intValue(), (STTrueFalseBlank)value);
         return;
      case 16:
         this.clientData.xsetMultiLineArray(((Integer)index).intValue(), (STTrueFalseBlank)value);
         return;
      case 17:
         this.clientData.setAnchorArray(((Integer)index).intValue(), (String)value);
         return;
      case 18:
         this.clientData.insertAnchor(((Integer)index).intValue(), (String)value);
         return;
      case 19:
         this.clientData.setAutoLineArray(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         return;
      case 20:
         this.clientData.insertAutoLine(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         return;
      case 21:
         this.clientData.setPrintObjectArray(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         return;
      case 22:
         this.clientData.insertPrintObject(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         return;
      case 23:
         this.clientData.setWidthMinArray(((Integer)index).intValue(), (BigInteger)value);
         return;
      case 24:
         this.clientData.insertWidthMin(((Integer)index).intValue(), (BigInteger)value);
         return;
      case 25:
         this.clientData.setLockedArray(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         return;
      case 26:
         this.clientData.insertLocked(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         return;
      case 27:
         this.clientData.xsetScriptExtendedArray(((Integer)index).intValue(), (XmlString)value);
         return;
      case 28:
         this.clientData.setNoThreeD2Array(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
         return;
      default:
         this.clientData.insertNoThreeD2(((Integer)index).intValue(), (STTrueFalseBlank.Enum)value);
      }
   }
}
