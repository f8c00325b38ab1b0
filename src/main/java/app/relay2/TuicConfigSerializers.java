/*
 * Returns the single TuicServerConfigSerializer instance on each call.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class TuicConfigSerializers {
    public final KSerializer serializer() {
        return TuicServerConfigSerializer.INSTANCE;
    }
}
