/*
 * Wraps a CTClientDataImpl as a Function whose opcode, fixed at construction, picks one of thirty
 * indexed calls. apply unboxes its Integer argument, passes it as the index and returns that
 * call's result. Depending on the opcode, the call is a get read, an xget read, or an insertNew
 * that adds an element at the index.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

// Reads or inserts an indexed element of the client data, chosen by opcode.
public final class ClientDataAccessor implements Function {

   /**
    * Picks the branch in apply, and being final it makes each instance perform one fixed call for
    * its whole life. Values 0 to 28 have their own case; every other int goes to the default.
    */
   public final int opcode;
   /**
    * Target of every call made by apply. The constructor does not check it, so a null shows up as
    * a NullPointerException only when apply first runs.
    */
   public final CTClientDataImpl clientData;


   public ClientDataAccessor(CTClientDataImpl clientData, int opcode) {
      this.opcode = opcode;
      this.clientData = clientData;
   }

   @Override
   public final Object apply(Object index) {
      // The argument must be an Integer. Any other type fails at the cast with ClassCastException
      // and null fails at unboxing with NullPointerException, both before the client data is
      // reached.
      switch(this.opcode) {
      case 0:
         return this.clientData.getSelArray(((Integer)index).intValue());
      case 1:
         return this.clientData.xgetDefaultArray(((Integer)index).intValue());
      case 2:
         return this.clientData.insertNewDefault(((Integer)index).intValue());
      case 3:
         return this.clientData.xgetDisabledArray(((Integer)index).intValue());
      case 4:
         return this.clientData.insertNewDisabled(((Integer)index).intValue());
      case 5:
         return this.clientData.getAutoFillArray(((Integer)index).intValue());
      case 6:
         return this.clientData.getMoveWithCellsArray(((Integer)index).intValue());
      case 7:
         return this.clientData.getColHiddenArray(((Integer)index).intValue());
      case 8:
         return this.clientData.xgetWidthMinArray(((Integer)index).intValue());
      case 9:
         return this.clientData.insertNewWidthMin(((Integer)index).intValue());
      case 10:
         return this.clientData.xgetCameraArray(((Integer)index).intValue());
      case 11:
         return this.clientData.insertNewCamera(((Integer)index).intValue());
      case 12:
         return this.clientData.getDefaultArray(((Integer)index).intValue());
      case 13:
         return this.clientData.xgetDropStyleArray(((Integer)index).intValue());
      case 14:
         return this.clientData.insertNewDropStyle(((Integer)index).intValue());
      case 15:
         return this.clientData.xgetLockedArray(((Integer)index).intValue());
      case 16:
         return this.clientData.insertNewLocked(((Integer)index).intValue());
      case 17:
         return this.clientData.xgetVScrollArray(((Integer)index).intValue());
      case 18:
         return this.clientData.insertNewVScroll(((Integer)index).intValue());
      case 19:
         return this.clientData.getRecalcAlwaysArray(((Integer)index).intValue());
      case 20:
         return this.clientData.getScriptLocationArray(((Integer)index).intValue());
      case 21:
         return this.clientData.getCancelArray(((Integer)index).intValue());
      case 22:
         return this.clientData.xgetDDEArray(((Integer)index).intValue());
      case 23:
         return this.clientData.insertNewDDE(((Integer)index).intValue());
      case 24:
         return this.clientData.xgetTextVAlignArray(((Integer)index).intValue());
      case 25:
         return this.clientData.insertNewTextVAlign(((Integer)index).intValue());
      case 26:
         return this.clientData.xgetFmlaLinkArray(((Integer)index).intValue());
      case 27:
         return this.clientData.insertNewFmlaLink(((Integer)index).intValue());
      case 28:
         return this.clientData.xgetPrintObjectArray(((Integer)index).intValue());
      // Catch-all branch: opcode 29, and equally 42 or -1, all end in the PrintObject insert.
      default:
         return this.clientData.insertNewPrintObject(((Integer)index).intValue());
      }
   }
}
