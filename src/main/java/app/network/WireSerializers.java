/*
 * Returns WireSerializer.INSTANCE from an instance method named serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class WireSerializers {
    public final KSerializer serializer() {
        return WireSerializer.INSTANCE;
    }
}
