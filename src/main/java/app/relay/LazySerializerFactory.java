/*
 * The lazily made child serializers of app.relay's wires (a merged lambda; only kind 6 is in a file: RelayControlCommandWire's
 * urls, a list of strings).
 */
package app.relay;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LazySerializerFactory implements da.a_2 {
    public final int kind;

    public LazySerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 6) throw new IllegalStateException("LazySerializerFactory kind " + this.kind + " is in no file");
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }
}
