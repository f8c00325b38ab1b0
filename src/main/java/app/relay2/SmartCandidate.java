/*
 * An immutable value describing one candidate: an id, a protocol, optional latency, load and
 * quality readings, a probe verdict and three flags. Equality, hashing and the text form cover all
 * nine fields in declaration order. Two candidates that differ in any field, including a null
 * against a present reading, are therefore unequal.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class SmartCandidate {
    public final String id;
    public final String protocol;
    /**
     * latencyMs, load and quality are boxed so they can be null; a null equals only another null
     * and hashes as 0.
     */
    public final Long latencyMs;
    public final boolean silenceMeansDown;
    public final Double load;
    public final ProbeVerdict verdict;
    public final Double quality;
    public final boolean full;
    public final boolean probeObserved;

    public SmartCandidate(String id, String protocol, Long latencyMs, boolean silenceMeansDown, Double load, ProbeVerdict verdict, Double quality, boolean full, boolean probeObserved) {
        this.id = id;
        this.protocol = protocol;
        this.latencyMs = latencyMs;
        this.silenceMeansDown = silenceMeansDown;
        this.load = load;
        this.verdict = verdict;
        this.quality = quality;
        this.full = full;
        this.probeObserved = probeObserved;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SmartCandidate)) return false;
        SmartCandidate that = (SmartCandidate) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.protocol, that.protocol)) return false;
        if (!Intrinsics.areEqual(this.latencyMs, that.latencyMs)) return false;
        if (this.silenceMeansDown != that.silenceMeansDown) return false;
        if (!Intrinsics.areEqual(this.load, that.load)) return false;
        // verdict is compared by reference with !=, not with equals.
        if (this.verdict != that.verdict) return false;
        if (!Intrinsics.areEqual(this.quality, that.quality)) return false;
        if (this.full != that.full) return false;
        return this.probeObserved == that.probeObserved;
    }

    @Override
    public int hashCode() {
        // id, protocol and verdict are dereferenced without null checks, so hashCode throws
        // NullPointerException if any of them is null.
        int result = id.hashCode();
        result = 31 * result + protocol.hashCode();
        result = 31 * result + (latencyMs == null ? 0 : latencyMs.hashCode());
        result = 31 * result + Boolean.hashCode(silenceMeansDown);
        result = 31 * result + (load == null ? 0 : load.hashCode());
        result = 31 * result + verdict.hashCode();
        result = 31 * result + (quality != null ? quality.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(full);
        result = 31 * result + Boolean.hashCode(probeObserved);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SmartCandidate(id=");
        sb.append(id).append(", protocol=").append(protocol).append(", latencyMs=");
        sb.append(latencyMs).append(", silenceMeansDown=").append(silenceMeansDown)
          .append(", load=").append(load).append(", verdict=").append(verdict)
          .append(", quality=").append(quality).append(", full=").append(full)
          .append(", probeObserved=").append(probeObserved);
        sb.append(")");
        return sb.toString();
    }
}
