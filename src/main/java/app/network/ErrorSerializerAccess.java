/*
 * Returns the shared ErrorSerializer instance.
 */
package app.network;

import ab.KSerializer;

public final class ErrorSerializerAccess {
   public final KSerializer serializer() {
      return ErrorSerializer.INSTANCE;
   }
}
