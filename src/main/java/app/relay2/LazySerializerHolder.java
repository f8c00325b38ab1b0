/*
 * Returns TurnTransport's serializer, read through its shared lazy delegate on each call.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;
import p9.Lazy;

public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TurnTransport.$cachedSerializer$delegate).getValue();
    }
}
