package app.transfer;

import java.util.List;

public final class AcceptMessage extends app.common.CommonUtils {
   public final List<Long> offsets;
   public final List<String> prefix;

   /**
    * Both lists must be non-null and are stored as given.
    */
   public AcceptMessage(List offsets, List prefix) {
      super();
      ea.j_2.e(offsets, "offsets");
      ea.j_2.e(prefix, "prefix");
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
         if (!ea.j_2.a(this.offsets, message.offsets)) {
            return false;
         } else {
            return ea.j_2.a(this.prefix, message.prefix);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two lists equals compares, so equal messages hash alike.
      return this.offsets.hashCode() * 31 + this.prefix.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as Accept(...), not the class name.
      return "Accept(offsets=" + this.offsets + ", prefix=" + this.prefix + ')';
   }
}
