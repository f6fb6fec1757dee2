/*
 * Same dispatch shape as ClientDataCreator, but over a separate set of thirty static
 * CTClientDataImpl methods with no name shared between the two, so a given opcode calls a
 * different method in each class. The opcode is fixed at construction, and apply forwards its int
 * argument and returns the method's result unchanged.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

// Calls one of the static CTClientDataImpl factory methods, chosen by opcode.
public final class ClientDataFactory implements IntFunction {

   /**
    * Selects the static method. Only 0 to 28 name a case; everything else, such as 30 or -3, goes
    * to L1 in the default branch.
    */
   public final int opcode;


   public ClientDataFactory(int opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object apply(int size) {
      // No check is made on the argument before forwarding, so opcode 0 with argument 4 yields
      // exactly U0(4).
      switch(this.opcode) {
      case 0:
         return CTClientDataImpl.U0(size);
      case 1:
         return CTClientDataImpl.B0(size);
      case 2:
         return CTClientDataImpl.a0(size);
      case 3:
         return CTClientDataImpl.u1(size);
      case 4:
         return CTClientDataImpl.x(size);
      case 5:
         return CTClientDataImpl.P0(size);
      case 6:
         return CTClientDataImpl.q0(size);
      case 7:
         return CTClientDataImpl.D1(size);
      case 8:
         return CTClientDataImpl.C0(size);
      case 9:
         return CTClientDataImpl.N(size);
      case 10:
         return CTClientDataImpl.f1(size);
      case 11:
         return CTClientDataImpl.E0(size);
      case 12:
         return CTClientDataImpl.b1(size);
      case 13:
         return CTClientDataImpl.U1(size);
      case 14:
         return CTClientDataImpl.O(size);
      case 15:
         return CTClientDataImpl.c0(size);
      case 16:
         return CTClientDataImpl.j2(size);
      case 17:
         return CTClientDataImpl.d1(size);
      case 18:
         return CTClientDataImpl.v1(size);
      case 19:
         return CTClientDataImpl.w(size);
      case 20:
         return CTClientDataImpl.Y(size);
      case 21:
         return CTClientDataImpl.I0(size);
      case 22:
         return CTClientDataImpl.f0(size);
      case 23:
         return CTClientDataImpl.r1(size);
      case 24:
         return CTClientDataImpl.g2(size);
      case 25:
         return CTClientDataImpl.l2(size);
      case 26:
         return CTClientDataImpl.I1(size);
      case 27:
         return CTClientDataImpl.x0(size);
      case 28:
         return CTClientDataImpl.T1(size);
      default:
         return CTClientDataImpl.L1(size);
      }
   }
}
