/*
 * Returns the single CatalogResponseSerializer instance as this type's serializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class CatalogResponseCompanion {
   public final KSerializer serializer() {
      return CatalogResponseSerializer.INSTANCE;
   }
}
