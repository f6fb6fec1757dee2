/*
 * Wraps a CTClientDataImpl as a Function that, for the opcode fixed at construction, reads or
 * inserts the element at the Integer index given to apply and returns it. Twelve opcode pairs put
 * an xget read beside the insertNew for the same element, such as 1 and 2 for ScriptText. Opcodes
 * 0, 13, 18, 19, 28 and the default use plain get reads.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

// Reads or inserts an indexed element of the client data, chosen by opcode.
public final class ClientDataXmlGetter implements Function {

   /**
    * Fixed per instance. Values 0 to 28 have a case, and any other int reads AutoLine through get
    * in the default branch.
    */
   public final int opcode;
   /**
    * Target of every call; a null is noticed only when apply runs.
    */
   public final CTClientDataImpl clientData;


   public ClientDataXmlGetter(CTClientDataImpl clientData, int opcode) {
      this.opcode = opcode;
      this.clientData = clientData;
   }

   @Override
   public final Object apply(Object index) {
      // Unboxing the index means a non-Integer fails with ClassCastException and null fails with
      // NullPointerException before the client data is touched.
      switch(this.opcode) {
      case 0:
         // ListItem is reachable three ways here: get at opcode 0, xget at 7 and insertNew at 8.
         return this.clientData.getListItemArray(((Integer)index).intValue());
      case 1:
         return this.clientData.xgetScriptTextArray(((Integer)index).intValue());
      case 2:
         return this.clientData.insertNewScriptText(((Integer)index).intValue());
      case 3:
         return this.clientData.xgetAutoLineArray(((Integer)index).intValue());
      case 4:
         return this.clientData.insertNewAutoLine(((Integer)index).intValue());
      case 5:
         return this.clientData.xgetNoThreeDArray(((Integer)index).intValue());
      case 6:
         return this.clientData.insertNewNoThreeD(((Integer)index).intValue());
      case 7:
         return this.clientData.xgetListItemArray(((Integer)index).intValue());
      case 8:
         return this.clientData.insertNewListItem(((Integer)index).intValue());
      case 9:
         return this.clientData.xgetMinArray(((Integer)index).intValue());
      case 10:
         return this.clientData.insertNewMin(((Integer)index).intValue());
      case 11:
         return this.clientData.xgetAutoPictArray(((Integer)index).intValue());
      case 12:
         return this.clientData.insertNewAutoPict(((Integer)index).intValue());
      case 13:
         return this.clientData.getLockTextArray(((Integer)index).intValue());
      case 14:
         return this.clientData.xgetFmlaMacroArray(((Integer)index).intValue());
      case 15:
         return this.clientData.insertNewFmlaMacro(((Integer)index).intValue());
      case 16:
         return this.clientData.xgetMultiSelArray(((Integer)index).intValue());
      case 17:
         return this.clientData.insertNewMultiSel(((Integer)index).intValue());
      case 18:
         return this.clientData.getMapOCXArray(((Integer)index).intValue());
      case 19:
         return this.clientData.getAccelArray(((Integer)index).intValue());
      case 20:
         return this.clientData.xgetAnchorArray(((Integer)index).intValue());
      case 21:
         return this.clientData.insertNewAnchor(((Integer)index).intValue());
      case 22:
         return this.clientData.xgetNoThreeD2Array(((Integer)index).intValue());
      case 23:
         return this.clientData.insertNewNoThreeD2(((Integer)index).intValue());
      case 24:
         return this.clientData.xgetAutoScaleArray(((Integer)index).intValue());
      case 25:
         return this.clientData.insertNewAutoScale(((Integer)index).intValue());
      case 26:
         return this.clientData.xgetMultiLineArray(((Integer)index).intValue());
      case 27:
         return this.clientData.insertNewMultiLine(((Integer)index).intValue());
      case 28:
         return this.clientData.getAnchorArray(((Integer)index).intValue());
      // Catch-all: opcode 29 or any out-of-range value, such as -5, returns getAutoLineArray at
      // the index, the plain form of the element opcodes 3 and 4 handle.
      default:
         return this.clientData.getAutoLineArray(((Integer)index).intValue());
      }
   }
}
