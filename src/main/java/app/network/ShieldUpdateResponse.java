/*
 * Reply holding two booleans, ok and enabled, as produced by the serializer. The single
 * constructor fails unless both fields were read, and equals, hashCode and toString cover both
 * fields, ok first.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShieldUpdateResponse {
   public static final ShieldUpdateResponseCompanion Companion = new ShieldUpdateResponseCompanion();
   public final boolean ok;
   public final boolean enabled;

   // Used by the generated serializer; each bit of seenFields marks a field that was read.
   public ShieldUpdateResponse(int seenFields, boolean ok, boolean enabled) {
      // Mask 3 needs bit 1 (ok) and bit 2 (enabled). For example, seenFields 1 throws.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ShieldUpdateResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.ok = ok;
         this.enabled = enabled;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShieldUpdateResponse)) {
         return false;
      } else {
         ShieldUpdateResponse response = (ShieldUpdateResponse)other;
         if (this.ok != response.ok) {
            return false;
         } else {
            return this.enabled == response.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // ok's hash times 31 plus enabled's hash. For example, both false gives 1237*31 + 1237 =
      // 39584.
      return Boolean.hashCode(this.enabled) + Boolean.hashCode(this.ok) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShieldUpdateResponse(ok=");
      builder.append(this.ok);
      builder.append(", enabled=");
      builder.append(this.enabled);
      builder.append(")");
      return builder.toString();
   }
}
