/*
 * Returns the shared FreeProxySummarySerializerImpl singleton, cast to KSerializer.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionC {
    public final KSerializer serializer() {
        return (KSerializer) FreeProxySummarySerializerImpl.INSTANCE;
    }
}
