/*
 * Holds two flags, supported and enabled, that both default to false. One constructor gives all
 * defaults and the other takes decoded values guarded by a presence mask; equals, hashCode and
 * toString compare and print both flags.
 */
package app.network;

public final class ShieldSummary {
   public static final ServerInfoCompanion Companion = new ServerInfoCompanion();
   public final boolean supported;
   public final boolean enabled;

   public ShieldSummary() {
      this.supported = false;
      this.enabled = false;
   }

   // Deserialization constructor: each bit of seen marks a field that was present.
   public ShieldSummary(int seen, boolean supported, boolean enabled) {
      // With seen = 2 only enabled was present: supported falls back to false whatever the
      // argument says, and enabled takes the passed value.
      if ((seen & 1) == 0) {
         this.supported = false;
      } else {
         this.supported = supported;
      }

      if ((seen & 2) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShieldSummary)) {
         return false;
      } else {
         ShieldSummary summary = (ShieldSummary)other;
         if (this.supported != summary.supported) {
            return false;
         } else if (this.enabled != summary.enabled) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two flags with the usual 31 multiplier, so (true, false) and (false, true)
      // hash differently.
      int result = Boolean.hashCode(this.supported);
      result = result * 31 + Boolean.hashCode(this.enabled);
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("ShieldSummary(supported=")).append(this.supported).append(", enabled=");
      return builder.append(this.enabled).append(')').toString();
   }
}
