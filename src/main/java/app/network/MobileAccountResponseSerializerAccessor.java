/*
 * Returns the shared MobileAccountResponseSerializer instance held in its INSTANCE field.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class MobileAccountResponseSerializerAccessor {

    public final KSerializer serializer() {
        return MobileAccountResponseSerializer.INSTANCE;
    }
}
