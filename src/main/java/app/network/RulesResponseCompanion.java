/*
 * Returns the single shared serializer instance for RulesResponse on every call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class RulesResponseCompanion {
   public final KSerializer serializer() {
      return (KSerializer)RulesResponseSerializer.INSTANCE;
   }
}
