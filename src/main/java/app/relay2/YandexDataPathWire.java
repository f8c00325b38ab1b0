/*
 * Six long counters for a data path: sent, received and dropped counts, decode errors, crypto
 * rejections and batch send errors. The no-argument constructor starts them all at 0. The masked
 * constructor keeps an argument only when its bit is set, in field order from bit 1 for dataSent
 * to bit 32 for batchSendErrors, and uses 0 otherwise. equals, hashCode and toString cover all six
 * fields in that order.
 */
package app.relay2;

import app.sync.TelemetryUtils2;

public final class YandexDataPathWire {
    public static final VpnSnapshotCompanion Companion = new VpnSnapshotCompanion();
    public final long batchSendErrors;
    public final long cryptoRejected;
    public final long dataDropped;
    public final long dataReceived;
    public final long dataSent;
    public final long decodeErrors;

    /**
     * All six counters are 0, the same result as the masked constructor with seenMask 0.
     */
    public YandexDataPathWire() {
        this.dataSent = 0;
        this.dataReceived = 0;
        this.dataDropped = 0;
        this.decodeErrors = 0;
        this.cryptoRejected = 0;
        this.batchSendErrors = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexDataPathWire)) {
            return false;
        }
        YandexDataPathWire yandexDataPathWire = (YandexDataPathWire) obj;
        if (this.dataSent != yandexDataPathWire.dataSent) {
            return false;
        }
        if (this.dataReceived != yandexDataPathWire.dataReceived) {
            return false;
        }
        if (this.dataDropped != yandexDataPathWire.dataDropped) {
            return false;
        }
        if (this.decodeErrors != yandexDataPathWire.decodeErrors) {
            return false;
        }
        if (this.cryptoRejected != yandexDataPathWire.cryptoRejected) {
            return false;
        }
        return this.batchSendErrors == yandexDataPathWire.batchSendErrors;
    }

    @Override
    public final int hashCode() {
        // Starts from dataSent times 31 and folds in received, dropped, decode errors and crypto
        // rejections through hashCombine. It then adds batchSendErrors, so equal counters hash
        // alike.
        return Long.hashCode(this.batchSendErrors) + TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(Long.hashCode(this.dataSent) * 31, 31, this.dataReceived), 31, this.dataDropped), 31, this.decodeErrors), 31, this.cryptoRejected);
    }

    @Override
    public final String toString() {
        return "YandexDataPathWire(dataSent=" + this.dataSent + ", dataReceived=" + this.dataReceived + ", dataDropped=" + this.dataDropped + ", decodeErrors=" + this.decodeErrors + ", cryptoRejected=" + this.cryptoRejected + ", batchSendErrors=" + this.batchSendErrors + ")";
    }

    /**
     * Example: seenMask 5 (bits 1 and 4) keeps dataSent and dataDropped from the arguments and
     * sets the other four to 0, whatever was passed. seenMask 63 keeps all six.
     */
    public YandexDataPathWire(int seenMask, long dataSent, long dataReceived, long dataDropped, long decodeErrors, long cryptoRejected, long batchSendErrors) {
        if ((seenMask & 1) == 0) {
            this.dataSent = 0;
        } else {
            this.dataSent = dataSent;
        }
        if ((seenMask & 2) == 0) {
            this.dataReceived = 0;
        } else {
            this.dataReceived = dataReceived;
        }
        if ((seenMask & 4) == 0) {
            this.dataDropped = 0;
        } else {
            this.dataDropped = dataDropped;
        }
        if ((seenMask & 8) == 0) {
            this.decodeErrors = 0;
        } else {
            this.decodeErrors = decodeErrors;
        }
        if ((seenMask & 16) == 0) {
            this.cryptoRejected = 0;
        } else {
            this.cryptoRejected = cryptoRejected;
        }
        if ((seenMask & 32) == 0) {
            this.batchSendErrors = 0;
        } else {
            this.batchSendErrors = batchSendErrors;
        }
    }
}
