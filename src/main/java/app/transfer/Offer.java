/*
 * Event carrying a transfer id, a peer name and a list of names; equals, hashCode and toString all
 * read these three fields. Only transferId is null-checked, so peerName may be null.
 */
package app.transfer;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Offer extends TransferEvent {
   public final ArrayList names;
   public final String peerName;
   public final String transferId;

   public Offer(String transferId, String peerName, ArrayList names) {
      super();
      Intrinsics.checkNotNullParameter(transferId, "transferId");
      this.transferId = transferId;
      this.peerName = peerName;
      this.names = names;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Equal when it is the same instance, or another Offer with the same transferId, the same
      // peerName (both null counts as equal) and equal names lists.
      if (this != other) {
         if (other instanceof Offer) {
            Offer offer = (Offer)other;
            if (Intrinsics.areEqual(this.getTransferId(), offer.getTransferId()) && Intrinsics.areEqual(this.peerName, offer.peerName)) {
               if (!this.names.equals(offer.names)) {
                  equal = false;
                  return equal;
               }
            } else {
               equal = false;
               return equal;
            }
         } else {
            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final String getTransferId() {
      return this.transferId;
   }

   @Override
   public final int hashCode() {
      int hash = app.sync.TelemetryUtils2.hashCombine(this.getTransferId().hashCode() * 31, 31, this.peerName);
      return this.names.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return app.sync.TelemetryUtils2.concatToBuilder("Offer(transferId=", this.getTransferId(), ", peerName=", this.peerName, ", names=").append(this.names).append(")").toString();
   }
}
