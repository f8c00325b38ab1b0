/*
 * Two-string request (requestId, hash) built only through a presence-mask constructor tied to
 * RelayVkAuthRequestSerializer, with value equality over both fields.
 */
package app.relay2;

import app.relay.RelayVkAuthRequestSerializer;
import app.sync.TelemetryUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RelayVkAuthRequest2 {

    public static final RouteSerializers Companion = new RouteSerializers();

    public final String hash;

    public final String requestId;

    public RelayVkAuthRequest2(int i, String str, String str2) {
        // Both bits of mask 3 must be set. For example, i = 1 lacks hash and makes the library
        // helper throw MissingFieldException. The first string becomes requestId and the second
        // becomes hash.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, RelayVkAuthRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        requestId = str;
        hash = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayVkAuthRequest2)) {
            return false;
        }
        RelayVkAuthRequest2 vkVar = (RelayVkAuthRequest2) obj;
        if (!Intrinsics.areEqual(requestId, vkVar.requestId)) {
            return false;
        }
        return Intrinsics.areEqual(hash, vkVar.hash);
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, which the mask check does not null-check, so decoded values
        // must be non-null.
        return this.hash.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return TelemetryUtils2.concat5("RelayVkAuthRequestWire(requestId=", this.requestId, ", hash=", this.hash, ")");
    }
}
