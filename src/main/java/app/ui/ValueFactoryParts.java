/*
 * Kind 7 of app.ui.ValueFactory, moved out verbatim: no file builds ValueFactory(7), and its serializer
 * app.relay.CachedServiceRoutesSerializer is out (with relay2's ServiceRouteProfile). It goes back into
 * ValueFactory's switch when they come in.
 */
package app.ui;

import kotlinx.serialization.internal.ArrayListSerializer;

final class ValueFactoryParts {
    static Object kind7() {
        return new ArrayListSerializer(app.relay.CachedServiceRoutesSerializer.INSTANCE);
    }
}
