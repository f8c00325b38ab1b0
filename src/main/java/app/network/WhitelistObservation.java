/*
 * Pairs a WhitelistMode with an outcomes map and gives the pair value equality.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class WhitelistObservation {
   public final WhitelistMode mode;
   /**
    * Held as Object although the constructor takes a Map. equals, hashCode and toString use it
    * directly, so it must be non-null.
    */
   public final Object outcomes;

   public WhitelistObservation(WhitelistMode mode, Map outcomes) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      this.mode = mode;
      this.outcomes = outcomes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WhitelistObservation) {
            WhitelistObservation observation = (WhitelistObservation)other;
            // mode is an enum, so == compares it exactly, while outcomes is compared with its own
            // equals.
            if (this.mode == observation.mode && this.outcomes.equals(observation.outcomes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.outcomes.hashCode() + this.mode.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "WhitelistObservation(mode=" + this.mode + ", outcomes=" + this.outcomes + ")";
   }
}
