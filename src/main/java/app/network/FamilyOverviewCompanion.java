/*
 * Hands out the single FamilyOverviewSerializer instance via serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class FamilyOverviewCompanion {
   public final KSerializer serializer() {
      return FamilyOverviewSerializer.INSTANCE;
   }
}
