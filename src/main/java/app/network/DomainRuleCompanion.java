/*
 * Returns the shared DomainRuleSerializer instance held in its INSTANCE field.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class DomainRuleCompanion {

    public final KSerializer serializer() {
        return DomainRuleSerializer.INSTANCE;
    }
}
