/*
 * Hands callers the shared MobileSupportSummarySerializer instance through serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class LinkedServiceSerializerAccess {
    public final KSerializer serializer() {
        return MobileSupportSummarySerializer.INSTANCE;
    }
}
