/*
 * Returns ServerKind's serializer by reading its lazy holder on each call.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class EngineCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((p9.g_2) ServerKind.lazy).getValue();
    }
}
