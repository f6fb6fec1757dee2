/*
 * Wraps a CTClientDataImpl as a Consumer that removes the element at the given index from the
 * array picked by the opcode fixed at construction; accept returns nothing. The opcode numbering
 * is the same as in ClientDataSizeReader. For each k, the two classes touch the same array, so the
 * size read with opcode k counts the elements of the array this class removes from with opcode k.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

// Removes an indexed element of the client data, chosen by opcode.
public final class ClientDataRemover implements Consumer {

   /**
    * Selects the array. Values 0 to 28 have their own case, and every other int removes from the
    * Checked array in the default branch.
    */
   public final int opcode;
   /**
    * Object every removal is applied to; it is not checked at construction.
    */
   public final CTClientDataImpl clientData;


   public ClientDataRemover(CTClientDataImpl clientData, int opcode) {
      this.opcode = opcode;
      this.clientData = clientData;
   }

   @Override
   public final void accept(Object index) {
      // The index is unboxed from an Integer. A wrong type throws ClassCastException and null
      // throws NullPointerException before any removal.
      switch(this.opcode) {
      case 0:
         this.clientData.removeAccel(((Integer)index).intValue());
         return;
      case 1:
         this.clientData.removeAnchor(((Integer)index).intValue());
         return;
      case 2:
         this.clientData.removeNoThreeD2(((Integer)index).intValue());
         return;
      case 3:
         this.clientData.removeAutoScale(((Integer)index).intValue());
         return;
      case 4:
         this.clientData.removeMultiLine(((Integer)index).intValue());
         return;
      case 5:
         // Opcode 5 leads to the same call as opcode 1. Likewise 11 matches 2, 13 matches 10 and
         // 25 matches 18, and ClientDataSizeReader repeats the same pairs.
         this.clientData.removeAnchor(((Integer)index).intValue());
         return;
      case 6:
         this.clientData.removeAutoLine(((Integer)index).intValue());
         return;
      case 7:
         this.clientData.removePrintObject(((Integer)index).intValue());
         return;
      case 8:
         this.clientData.removeWidthMin(((Integer)index).intValue());
         return;
      case 9:
         this.clientData.removeLocked(((Integer)index).intValue());
         return;
      case 10:
         this.clientData.removeScriptExtended(((Integer)index).intValue());
         return;
      case 11:
         this.clientData.removeNoThreeD2(((Integer)index).intValue());
         return;
      case 12:
         this.clientData.removeVisible(((Integer)index).intValue());
         return;
      case 13:
         this.clientData.removeScriptExtended(((Integer)index).intValue());
         return;
      case 14:
         this.clientData.removeMin(((Integer)index).intValue());
         return;
      case 15:
         this.clientData.removeCF(((Integer)index).intValue());
         return;
      case 16:
         this.clientData.removeMax(((Integer)index).intValue());
         return;
      case 17:
         this.clientData.removeColored(((Integer)index).intValue());
         return;
      case 18:
         this.clientData.removeFmlaGroup(((Integer)index).intValue());
         return;
      case 19:
         this.clientData.removeInc(((Integer)index).intValue());
         return;
      case 20:
         this.clientData.removeMultiSel(((Integer)index).intValue());
         return;
      case 21:
         this.clientData.removeLCT(((Integer)index).intValue());
         return;
      case 22:
         this.clientData.removeScriptLanguage(((Integer)index).intValue());
         return;
      case 23:
         this.clientData.removeUIObj(((Integer)index).intValue());
         return;
      case 24:
         this.clientData.removeTextVAlign(((Integer)index).intValue());
         return;
      case 25:
         this.clientData.removeFmlaGroup(((Integer)index).intValue());
         return;
      case 26:
         this.clientData.removeDefaultSize(((Integer)index).intValue());
         return;
      case 27:
         this.clientData.removeDropStyle(((Integer)index).intValue());
         return;
      case 28:
         this.clientData.removeSizeWithCells(((Integer)index).intValue());
         return;
      // Reached by opcode 29 and by any value outside 0 to 29, such as -1.
      default:
         this.clientData.removeChecked(((Integer)index).intValue());
      }
   }
}
