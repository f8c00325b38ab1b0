/*
 * Returns the shared ErrorSerializer instance.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ErrorSerializerAccess {
   public final KSerializer serializer() {
      return ErrorSerializer.INSTANCE;
   }
}
