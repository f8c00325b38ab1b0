/*
 * Returns the shared RuleCategorySerializer singleton on every call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor22 {
    public final KSerializer serializer() {
        return RuleCategorySerializer.INSTANCE;
    }
}
