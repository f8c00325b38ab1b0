/*
 * Deserialized record of a pending approval. It has an id, deviceName, platformLabel, a list of
 * choices and expiresAt, and every field is optional. The mask constructor copies each field only
 * when its bit is set and stores null otherwise, so any subset of fields may arrive. equals,
 * hashCode and toString treat all five fields alike.
 */
package app.network;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import p9.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class PendingApprovalWire {
    public static final Serializer8Companion Companion = new Serializer8Companion();
    /**
     * Index 3 lines up with choices, the fourth field, and it is the only non-null slot in this
     * array.
     */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, p9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7)), null};

    public final String id;
    public final String deviceName;
    public final String platformLabel;
    public final List choices;
    public final String expiresAt;

    /**
     * Bits 1, 2, 4, 8 and 16 map to id, deviceName, platformLabel, choices and expiresAt. A mask
     * of 9, for example, keeps id and choices and sets the other three to null.
     */
    public PendingApprovalWire(int seen, String id, String deviceName, String platformLabel, List choices, String expiresAt) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 4) == 0) {
            this.platformLabel = null;
        } else {
            this.platformLabel = platformLabel;
        }
        if ((seen & 8) == 0) {
            this.choices = null;
        } else {
            this.choices = choices;
        }
        if ((seen & 0x10) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingApprovalWire)) {
            return false;
        }
        PendingApprovalWire wire = (PendingApprovalWire) other;
        if (!Intrinsics.areEqual(id, wire.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, wire.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(platformLabel, wire.platformLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(choices, wire.choices)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, wire.expiresAt)) {
            return false;
        }

        return true;
    }

    /**
     * Uses a 31-multiplier hash in declaration order, with null counting as 0. An instance whose
     * fields are all null hashes to 0.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String deviceName = this.deviceName;
        int result1 = (result + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        String platformLabel = this.platformLabel;
        int result2 = (result1 + (platformLabel == null ? 0 : platformLabel.hashCode())) * 31;
        List choices = this.choices;
        int result3 = (result2 + (choices == null ? 0 : choices.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        return result3 + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TelemetryUtils2.appendTwo(TelemetryUtils2.concatToBuilder("PendingApprovalWire(id=", id, ", deviceName=", deviceName, ", platformLabel=").append(platformLabel)
                .append(", choices=").append(choices).append(", expiresAt="), expiresAt, ")");
    }
}
