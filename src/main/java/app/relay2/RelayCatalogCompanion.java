/*
 * Returns the serializer held in RelayMode's lazy cached delegate, read through getValue on each
 * call.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class RelayCatalogCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((p9.g_2) RelayMode.$cachedSerializer$delegate).getValue();
    }
}
