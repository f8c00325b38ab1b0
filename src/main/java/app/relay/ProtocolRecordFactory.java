/*
 * The lazily made child serializers of a protocol's health record (a merged lambda; only kind 4 is in a file: ProtocolRecord's
 * failedNodes, a set of node ids).
 */
package app.relay;

import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProtocolRecordFactory implements da.a_2 {
    public final int kind;

    public ProtocolRecordFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 4) throw new IllegalStateException("ProtocolRecordFactory kind " + this.kind + " is in no file");
        return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
    }
}
