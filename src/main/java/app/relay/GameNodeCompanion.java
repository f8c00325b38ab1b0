/*
 * GameNode's companion: hands out its serializer.
 */
package app.relay;

import kotlinx.serialization.KSerializer;

public final class GameNodeCompanion {
    public final KSerializer serializer() {
        return GameNodeSerializer.INSTANCE;
    }
}
