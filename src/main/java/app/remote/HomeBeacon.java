package app.remote;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBeacon {
    public final String homeId;
    public final String proof;
    public final long window;

    /**
     * The constructor takes window first, unlike the field order homeId, window, proof.
     */
    public HomeBeacon(long window, String homeId, String proof) {
        this.homeId = homeId;
        this.window = window;
        this.proof = proof;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeBeacon)) {
            return false;
        }
        HomeBeacon other = (HomeBeacon) o;
        if (!Intrinsics.areEqual(this.homeId, other.homeId)) {
            return false;
        }
        // window is compared as a primitive long, the two strings through Intrinsics.areEqual.
        if (this.window != other.window) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proof, other.proof)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // homeId and proof must be non-null here, or hashCode throws NullPointerException.
        int i = this.homeId.hashCode();
        int i2 = i * 31;
        i = TelemetryUtils2.hashCombine(i2, 31, this.window);
        return i + this.proof.hashCode();
    }

    /**
     * Yields, for example, "HomeBeacon(homeId=h1, window=42, proof=abc)"; proof appears in full.
     */
    public final String toString() {
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append("HomeBeacon(homeId=");
        StringBuilder stringBuilder = stringBuffer.append(this.homeId);
        String str = ", window=";
        stringBuilder.append(str);
        stringBuilder = stringBuffer.append(this.window);
        str = ", proof=";
        stringBuilder.append(str);
        stringBuilder = stringBuffer.append(this.proof);
        String str2 = ")";
        stringBuilder.append(str2);
        return stringBuffer.toString();
    }
}
