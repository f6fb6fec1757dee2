/*
 * Implements e_2 with no fields, so equality and hashing rest on fixed values, and INSTANCE gives
 * one shared object.
 */
package signin;

import util.ObjectChecks;

import com.google.android.gms.common.api.e_2;

import java.util.Arrays;

public final class NoOptions implements e_2 {

   public static final NoOptions INSTANCE = new NoOptions();

   @Override
   public final boolean equals(Object obj) {
      // Another NoOptions counts as equal only if ObjectChecks.areEqual accepts each of the five
      // null pairs.
      return obj == this || obj instanceof NoOptions && ObjectChecks.areEqual((Object)null, (Object)null) && ObjectChecks.areEqual((Object)null, (Object)null) && ObjectChecks.areEqual((Object)null, (Object)null) && ObjectChecks.areEqual((Object)null, (Object)null) && ObjectChecks.areEqual((Object)null, (Object)null);
   }

   @Override
   public final int hashCode() {
      // Hashes a constant array of false and null, so all instances return the same value.
      Object[] fields = new Object[9];
      Boolean falseValue = false;
      fields[0] = falseValue;
      fields[1] = falseValue;
      fields[2] = null;
      fields[3] = false;
      fields[4] = false;
      fields[5] = null;
      fields[6] = null;
      fields[7] = null;
      fields[8] = null;
      return Arrays.hashCode(fields);
   }
}
