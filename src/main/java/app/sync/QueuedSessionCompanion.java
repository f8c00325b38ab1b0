/*
 * Gives access to the shared QueuedSessionSerializer instance.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class QueuedSessionCompanion {
   public final KSerializer serializer() {
      return QueuedSessionSerializer.INSTANCE;
   }
}
