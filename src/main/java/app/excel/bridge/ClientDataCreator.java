/*
 * Exposes thirty static CTClientDataImpl methods through one IntFunction. The opcode given at
 * construction picks the method, and apply hands its int argument to that method and returns the
 * result as is. No client data instance is held, so the object carries nothing but the opcode.
 */
package app.excel.bridge;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

// Calls one of the static CTClientDataImpl factory methods, chosen by opcode.
public final class ClientDataCreator implements IntFunction {

   /**
    * Chooses which static method apply calls. Each of 0 to 28 has a case, while any other int,
    * negative or large, reaches V in the default branch.
    */
   public final int opcode;


   public ClientDataCreator(int opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object apply(int size) {
      // The argument is passed on unchecked, so any range rule belongs to the called method. For
      // example, opcode 2 with argument 5 returns exactly what e1(5) returns.
      switch(this.opcode) {
      case 0:
         return CTClientDataImpl.n0(size);
      case 1:
         return CTClientDataImpl.l0(size);
      case 2:
         return CTClientDataImpl.e1(size);
      case 3:
         return CTClientDataImpl.f2(size);
      case 4:
         return CTClientDataImpl.Y1(size);
      case 5:
         return CTClientDataImpl.A(size);
      case 6:
         return CTClientDataImpl.v(size);
      case 7:
         return CTClientDataImpl.d0(size);
      case 8:
         return CTClientDataImpl.a1(size);
      case 9:
         return CTClientDataImpl.h2(size);
      case 10:
         return CTClientDataImpl.Z1(size);
      case 11:
         return CTClientDataImpl.E1(size);
      case 12:
         return CTClientDataImpl.y(size);
      case 13:
         return CTClientDataImpl.Q1(size);
      case 14:
         return CTClientDataImpl.Y0(size);
      case 15:
         return CTClientDataImpl.M(size);
      case 16:
         return CTClientDataImpl.g1(size);
      case 17:
         return CTClientDataImpl.r0(size);
      case 18:
         return CTClientDataImpl.J(size);
      case 19:
         return CTClientDataImpl.C(size);
      case 20:
         return CTClientDataImpl.k2(size);
      case 21:
         return CTClientDataImpl.j0(size);
      case 22:
         return CTClientDataImpl.Z0(size);
      case 23:
         return CTClientDataImpl.p0(size);
      case 24:
         return CTClientDataImpl.L(size);
      case 25:
         return CTClientDataImpl.w1(size);
      case 26:
         return CTClientDataImpl.N1(size);
      case 27:
         return CTClientDataImpl.K0(size);
      case 28:
         return CTClientDataImpl.x1(size);
      default:
         return CTClientDataImpl.V(size);
      }
   }
}
