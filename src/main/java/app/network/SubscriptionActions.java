/*
 * Holds five boolean action flags: renew, rotateKey, revokeDevice, slotAddon and trafficAddon. Its
 * only constructor is the mask constructor used during decoding, so every instance has all five
 * flags taken from input. equals compares the flags in order, and hashCode folds them together by
 * repeatedly multiplying by 31.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SubscriptionActions {
   public static final ResponseSerializerCompanionA Companion = new ResponseSerializerCompanionA();
   public final boolean renew;
   public final boolean rotateKey;
   public final boolean revokeDevice;
   public final boolean slotAddon;
   public final boolean trafficAddon;

   // Deserialization constructor; seen is the bitmask of decoded fields, all five are required.
   public SubscriptionActions(int seen, boolean renew, boolean rotateKey, boolean revokeDevice, boolean slotAddon, boolean trafficAddon) {
      // 31 covers bits 1 through 16 in declaration order. For example, seen 15 lacks bit 16, so
      // trafficAddon is missing and the helper throws a missing-field exception.
      if (31 != (seen & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, SubscriptionActionsSerializer.INSTANCE.getDescriptor());
         // Never reached, since the helper always throws; it ends the branch so the final fields
         // need not be assigned on it.
         throw null;
      } else {
         this.renew = renew;
         this.rotateKey = rotateKey;
         this.revokeDevice = revokeDevice;
         this.slotAddon = slotAddon;
         this.trafficAddon = trafficAddon;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubscriptionActions)) {
         return false;
      } else {
         SubscriptionActions actions = (SubscriptionActions)other;
         if (this.renew != actions.renew) {
            return false;
         } else if (this.rotateKey != actions.rotateKey) {
            return false;
         } else if (this.revokeDevice != actions.revokeDevice) {
            return false;
         } else if (this.slotAddon != actions.slotAddon) {
            return false;
         } else {
             return this.trafficAddon == actions.trafficAddon;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, so reordering them here would change every hash
      // value while equality stayed the same.
      return ((((Boolean.hashCode(renew) * 31 + Boolean.hashCode(rotateKey)) * 31 + Boolean.hashCode(revokeDevice)) * 31) + Boolean.hashCode(slotAddon)) * 31 + Boolean.hashCode(trafficAddon);
   }

   @Override
   public final String toString() {
      return "SubscriptionActions(renew="
              + this.renew
              + ", rotateKey="
              + this.rotateKey
              + ", revokeDevice="
              + this.revokeDevice
              + ", slotAddon="
              + this.slotAddon
              + ", trafficAddon="
              + this.trafficAddon
              + ")";
   }
}
