/*
 * Wraps a CTClientDataImpl as a Supplier that reports how many elements one array holds, the array
 * being picked by the opcode fixed at construction. get takes no argument and boxes the int count
 * into an Integer so it fits Supplier's Object result. Opcodes line up with ClientDataRemover, so
 * a count read with opcode k describes the array that class changes with the same k.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

// Returns the size of one client data array, chosen by opcode.
public final class ClientDataSizeReader implements Supplier {

   /**
    * Chooses the array. Values 0 to 28 name a case, and any other int reads the Checked array size
    * in the default branch.
    */
   public final int opcode;
   /**
    * Queried afresh on every get, so no count is held in this object between calls.
    */
   public final CTClientDataImpl clientData;


   public ClientDataSizeReader(CTClientDataImpl clientData, int opcode) {
      this.opcode = opcode;
      this.clientData = clientData;
   }

   @Override
   public final Object get() {
      // An empty array is reported as Integer 0 rather than null.
      switch(this.opcode) {
      case 0:
         return Integer.valueOf(this.clientData.sizeOfAccelArray());
      case 1:
         return Integer.valueOf(this.clientData.sizeOfAnchorArray());
      case 2:
         return Integer.valueOf(this.clientData.sizeOfNoThreeD2Array());
      case 3:
         return Integer.valueOf(this.clientData.sizeOfAutoScaleArray());
      case 4:
         return Integer.valueOf(this.clientData.sizeOfMultiLineArray());
      case 5:
         // Returns the same count as opcode 1, as do 11 and 2, 13 and 10, and 25 and 18.
         return Integer.valueOf(this.clientData.sizeOfAnchorArray());
      case 6:
         return Integer.valueOf(this.clientData.sizeOfAutoLineArray());
      case 7:
         return Integer.valueOf(this.clientData.sizeOfPrintObjectArray());
      case 8:
         return Integer.valueOf(this.clientData.sizeOfWidthMinArray());
      case 9:
         return Integer.valueOf(this.clientData.sizeOfLockedArray());
      case 10:
         return Integer.valueOf(this.clientData.sizeOfScriptExtendedArray());
      case 11:
         return Integer.valueOf(this.clientData.sizeOfNoThreeD2Array());
      case 12:
         return Integer.valueOf(this.clientData.sizeOfVisibleArray());
      case 13:
         return Integer.valueOf(this.clientData.sizeOfScriptExtendedArray());
      case 14:
         return Integer.valueOf(this.clientData.sizeOfMinArray());
      case 15:
         return Integer.valueOf(this.clientData.sizeOfCFArray());
      case 16:
         return Integer.valueOf(this.clientData.sizeOfMaxArray());
      case 17:
         return Integer.valueOf(this.clientData.sizeOfColoredArray());
      case 18:
         return Integer.valueOf(this.clientData.sizeOfFmlaGroupArray());
      case 19:
         return Integer.valueOf(this.clientData.sizeOfIncArray());
      case 20:
         return Integer.valueOf(this.clientData.sizeOfMultiSelArray());
      case 21:
         return Integer.valueOf(this.clientData.sizeOfLCTArray());
      case 22:
         return Integer.valueOf(this.clientData.sizeOfScriptLanguageArray());
      case 23:
         return Integer.valueOf(this.clientData.sizeOfUIObjArray());
      case 24:
         return Integer.valueOf(this.clientData.sizeOfTextVAlignArray());
      case 25:
         return Integer.valueOf(this.clientData.sizeOfFmlaGroupArray());
      case 26:
         return Integer.valueOf(this.clientData.sizeOfDefaultSizeArray());
      case 27:
         return Integer.valueOf(this.clientData.sizeOfDropStyleArray());
      case 28:
         return Integer.valueOf(this.clientData.sizeOfSizeWithCellsArray());
      default:
         return Integer.valueOf(this.clientData.sizeOfCheckedArray());
      }
   }
}
