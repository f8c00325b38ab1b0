/*
 * Holds a list of offsets and a list of prefix strings, both rejected if null and kept as given
 * rather than copied. equals compares the two lists element by element, and hashCode mixes the
 * same two lists, so equal messages hash alike.
 */
package app.transfer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptMessage extends app.common.CommonUtils {
   public final List<Long> offsets;
   public final List<String> prefix;

   public AcceptMessage(List offsets, List prefix) {
      super();
      Intrinsics.checkNotNullParameter(offsets, "offsets");
      Intrinsics.checkNotNullParameter(prefix, "prefix");
      this.offsets = offsets;
      this.prefix = prefix;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AcceptMessage)) {
         return false;
      } else {
         AcceptMessage message = (AcceptMessage)other;
         if (!Intrinsics.areEqual(this.offsets, message.offsets)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.prefix, message.prefix);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Empty lists each hash to 1, so a message with two empty lists hashes to 1*31+1 = 32.
      return this.offsets.hashCode() * 31 + this.prefix.hashCode();
   }

   @Override
   public final String toString() {
      return "Accept(offsets=" + this.offsets + ", prefix=" + this.prefix + ')';
   }
}
