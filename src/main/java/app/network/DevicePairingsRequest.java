/* The body of devices/pairings (DevicePairingsRequestSerializer's class): op (create, status, cancel) and the pairing's id. */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class DevicePairingsRequest {
    public final String op;
    public final String id;

    public DevicePairingsRequest(String op, String id) {
        Intrinsics.checkNotNullParameter(op, "op");
        this.op = op;
        this.id = id;
    }

    public DevicePairingsRequest(int seen, String op, String id) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DevicePairingsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.op = op;
        this.id = (seen & 2) == 0 ? null : id;
    }
}
