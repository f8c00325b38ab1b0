package app.network;

import kotlinx.serialization.KSerializer;

/**
 * RulesChangedEvent's companion: returns the single shared RulesChangedSerializer instance.
 */
public final class RulesChangedEventCompanion {
   public final KSerializer serializer() {
      return (KSerializer) RulesChangedSerializer.INSTANCE;
   }
}
