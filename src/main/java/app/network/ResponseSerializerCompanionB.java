/*
 * Returns the same shared TunnelProfileEnvelopeSerializer singleton on every call.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerCompanionB {
    public final KSerializer serializer() {
        return TunnelProfileEnvelopeSerializer.INSTANCE;
    }
}
