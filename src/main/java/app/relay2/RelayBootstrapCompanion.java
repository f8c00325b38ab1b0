/*
 * Supplies a serializer on request, always returning the shared RelayNodeSerializer instance.
 */
package app.relay2;

public final class RelayBootstrapCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return RelayNodeSerializer.INSTANCE;
    }
}
