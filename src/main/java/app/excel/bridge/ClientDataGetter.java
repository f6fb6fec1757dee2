/*
 * Wraps a CTClientDataImpl as a Function that, for the opcode fixed at construction, reads the
 * element at the given index or inserts one there, and returns the result. Most opcodes are plain
 * get reads. Four pairs (3 and 4, 12 and 13, 25 and 26, 28 and the default) put an xget read next
 * to the insertNew for the same element. The Integer argument is unboxed before the call, so
 * non-Integer or null input fails before the client data is reached.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

// Reads or inserts an indexed element of the client data, chosen by opcode.
public final class ClientDataGetter implements Function {

   /**
    * Fixed per instance. Values 0 to 28 select a case, and any other value reaches the RowHidden
    * insert in the default branch.
    */
   public final int opcode;
   /**
    * Every apply goes to this object; a null here is noticed only when apply runs.
    */
   public final CTClientDataImpl clientData;


   public ClientDataGetter(CTClientDataImpl clientData, int opcode) {
      this.opcode = opcode;
      this.clientData = clientData;
   }

   @Override
   public final Object apply(Object index) {
      switch(this.opcode) {
      case 0:
         return this.clientData.getPrintObjectArray(((Integer)index).intValue());
      case 1:
         return this.clientData.getWidthMinArray(((Integer)index).intValue());
      case 2:
         return this.clientData.getLockedArray(((Integer)index).intValue());
      case 3:
         return this.clientData.xgetScriptExtendedArray(((Integer)index).intValue());
      case 4:
         return this.clientData.insertNewScriptExtended(((Integer)index).intValue());
      case 5:
         return this.clientData.getNoThreeD2Array(((Integer)index).intValue());
      case 6:
         return this.clientData.getVisibleArray(((Integer)index).intValue());
      case 7:
         // Reaches the same element as opcodes 3 and 4, but through get rather than the xget call
         // used by opcode 3.
         return this.clientData.getScriptExtendedArray(((Integer)index).intValue());
      case 8:
         return this.clientData.getMinArray(((Integer)index).intValue());
      case 9:
         return this.clientData.getCFArray(((Integer)index).intValue());
      case 10:
         return this.clientData.getMaxArray(((Integer)index).intValue());
      case 11:
         return this.clientData.getColoredArray(((Integer)index).intValue());
      case 12:
         return this.clientData.xgetFmlaGroupArray(((Integer)index).intValue());
      case 13:
         return this.clientData.insertNewFmlaGroup(((Integer)index).intValue());
      case 14:
         return this.clientData.getIncArray(((Integer)index).intValue());
      case 15:
         return this.clientData.getMultiSelArray(((Integer)index).intValue());
      case 16:
         return this.clientData.getLCTArray(((Integer)index).intValue());
      case 17:
         return this.clientData.getScriptLanguageArray(((Integer)index).intValue());
      case 18:
         return this.clientData.getUIObjArray(((Integer)index).intValue());
      case 19:
         return this.clientData.getTextVAlignArray(((Integer)index).intValue());
      case 20:
         return this.clientData.getFmlaGroupArray(((Integer)index).intValue());
      case 21:
         return this.clientData.getDefaultSizeArray(((Integer)index).intValue());
      case 22:
         return this.clientData.getDropStyleArray(((Integer)index).intValue());
      case 23:
         return this.clientData.getSizeWithCellsArray(((Integer)index).intValue());
      case 24:
         return this.clientData.getCheckedArray(((Integer)index).intValue());
      case 25:
         return this.clientData.xgetHorizArray(((Integer)index).intValue());
      case 26:
         return this.clientData.insertNewHoriz(((Integer)index).intValue());
      case 27:
         return this.clientData.getNoThreeDArray(((Integer)index).intValue());
      case 28:
         return this.clientData.xgetRowHiddenArray(((Integer)index).intValue());
      // Catch-all: opcode 29, or any out-of-range value such as 100, inserts a RowHidden element
      // at the index.
      default:
         return this.clientData.insertNewRowHidden(((Integer)index).intValue());
      }
   }
}
