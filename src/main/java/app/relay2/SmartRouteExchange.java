/*
 * Records one timed exchange, made of a response time, a transfer time and an optional body
 * digest, as a value with equality, hashing and text over all three; throughput derives a rate
 * from the transfer time.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class SmartRouteExchange {
    public final double responseMs;
    public final double transferMs;
    public final String bodySha256;

    public SmartRouteExchange(double responseMs, double transferMs, String bodySha256) {
        this.responseMs = responseMs;
        this.transferMs = transferMs;
        this.bodySha256 = bodySha256;
    }

    /**
     * Multiplies i by 8 and divides by the transfer time times 1000, with the time raised to at
     * least 1 so a zero or tiny time cannot blow up the rate. For example, i of 1,250,000 over 100
     * ms gives 10,000,000 / 100,000 = 100.0, and 125,000 over 0 ms gives 1,000.0.
     */
    public final double throughput(int i) {
        double transferMs = this.transferMs;
        if (transferMs < 1.0) {
            transferMs = 1.0;
        }
        return ((double) i) * 8.0 / (transferMs * 1000.0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartRouteExchange)) {
            return false;
        }
        SmartRouteExchange smartRouteExchange = (SmartRouteExchange) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode below.
        if (Double.compare(this.responseMs, smartRouteExchange.responseMs) != 0) {
            return false;
        }
        if (Double.compare(this.transferMs, smartRouteExchange.transferMs) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySha256, smartRouteExchange.bodySha256)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Double.hashCode(this.responseMs) * 31;
        int combined = (Double.hashCode(this.transferMs) + hashCode) * 31;
        String sha = this.bodySha256;
        return combined + (sha == null ? 0 : sha.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SmartRouteExchange(responseMs=" + this.responseMs + ", transferMs=" + this.transferMs + ", bodySha256=" + this.bodySha256 + ")";
    }
}
