/*
 * Device entry holding an id, a label and an optional client, built only through its serialization
 * constructor and compared and hashed by all three fields.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceItem {
    public static final DeviceItemCompanion Companion = new DeviceItemCompanion();
    public final String id;
    public final String label;
    public final String client;

    /**
     * Bit 0 (id) and bit 1 (label) of seen are required, so mask 3 must be fully set; bit 2 marks
     * client, and seen = 3 leaves client null.
     */
    public DeviceItem(int seen, String id, String label, String client) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DeviceItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        if ((seen & 4) == 0) {
            this.client = null;
        } else {
            this.client = client;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceItem)) {
            return false;
        }
        DeviceItem deviceItem = (DeviceItem) obj;
        return Intrinsics.areEqual(this.id, deviceItem.id) && Intrinsics.areEqual(this.label, deviceItem.label) && Intrinsics.areEqual(this.client, deviceItem.client);
    }

    public final int hashCode() {
        // id and label are dereferenced, so both must be non-null; a null client adds 0.
        int result = (this.id.hashCode() * 31 + this.label.hashCode()) * 31;
        String client = this.client;
        return result + (client == null ? 0 : client.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceItem(id=");
        builder.append(this.id);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", client=");
        return builder.append(this.client).append(')').toString();
    }
}
