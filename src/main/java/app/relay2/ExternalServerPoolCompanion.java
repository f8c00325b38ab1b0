/*
 * ExternalServerPool's companion: hands out its serializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;

public final class ExternalServerPoolCompanion {
    public final KSerializer serializer() {
        return ExternalServerPoolSerializer.instance;
    }
}
