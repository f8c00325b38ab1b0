/*
 * Result of measuring one route: latency samples in milliseconds, the attempt count, optional
 * download, upload and screening speeds, and the set of targets that answered. score turns the
 * samples into one number, using medians for both the centre and the spread. hasEnoughSamples and
 * hasValidSpeeds test whether the data is usable. copy and the short constructor read a bit mask
 * to take defaults for the fields they are not given.
 */
package app.relay2;

import app.util.VpnAppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SmartRouteMeasurement {
    public final int attempts;
    public final Double downloadMbps;
    public final List samplesMs;
    public final Double screeningMbps;
    public final Set successfulTargets;
    public final Double uploadMbps;

    public SmartRouteMeasurement(List samplesMs, int attempts, Double downloadMbps, Double uploadMbps, Double screeningMbps, Set successfulTargets) {
        Intrinsics.checkNotNullParameter(successfulTargets, "successfulTargets");
        this.samplesMs = samplesMs;
        this.attempts = attempts;
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.screeningMbps = screeningMbps;
        this.successfulTargets = successfulTargets;
    }

    /**
     * Expects a non-empty list in ascending order; score returns early on empty input because size
     * 0 would reach get(-1) and throw. Even size averages the middle pair, so [10, 20, 30, 40]
     * gives 25. Odd size takes the middle item, so [10, 20, 30] gives 20.
     */
    public static final double median(List list) {
        if (list.size() % 2 == 0) {
            return (((Number) list.get((list.size() / 2) - 1)).doubleValue() + ((Number) list.get(list.size() / 2)).doubleValue()) / ((double) 2);
        }
        return ((Number) list.get(list.size() / 2)).doubleValue();
    }

    /**
     * A set bit keeps source's value: 1 samples, 2 attempts, 4 download, 8 upload, 32 targets.
     * screeningMbps always comes from source, so bit 16 does nothing here. Example: mask 45
     * (1+4+8+32) takes only attempts from the arguments.
     */
    public static SmartRouteMeasurement copy(SmartRouteMeasurement source, List samplesMs, int attempts, Double downloadMbps, Double uploadMbps, LinkedHashSet successfulTargets, int mask) {
        if ((mask & 1) != 0) {
            samplesMs = source.samplesMs;
        }
        if ((mask & 2) != 0) {
            attempts = source.attempts;
        }
        if ((mask & 4) != 0) {
            downloadMbps = source.downloadMbps;
        }
        if ((mask & 8) != 0) {
            uploadMbps = source.uploadMbps;
        }
        Double screeningMbps = source.screeningMbps;
        Set targets = successfulTargets;
        if ((mask & 32) != 0) {
            targets = source.successfulTargets;
        }
        source.getClass();
        Intrinsics.checkNotNullParameter(samplesMs, "samplesMs");
        Intrinsics.checkNotNullParameter(targets, "successfulTargets");
        return new SmartRouteMeasurement(samplesMs, attempts, downloadMbps, uploadMbps, screeningMbps, targets);
    }

    /**
     * Both counts must be at least two. Targets are a set, so repeated answers from one target
     * count once.
     */
    public final boolean hasEnoughSamples() {
        return this.samplesMs.size() >= 2 && this.successfulTargets.size() >= 2;
    }

    /**
     * An empty list counts as valid. Otherwise every entry must be non-null, finite and above
     * zero, so one missing or zero speed makes the result false.
     */
    public final boolean hasValidSpeeds() {
        List speeds = VpnAppUtils.listOfVarargs(new Double[]{this.downloadMbps, this.uploadMbps});
        if (speeds.isEmpty()) {
            return true;
        }
        for (Object item : speeds) {
            Double d = (Double) item;
            // abs(d) <= Double.MAX_VALUE is false for NaN and for both infinities, so this one
            // comparison tests that d is finite.
            if (d != null && Math.abs(d.doubleValue()) <= Double.MAX_VALUE && d.doubleValue() > 0.0d) {
                continue;
            }
            return false;
        }
        return true;
    }

    // Lower is better: median latency plus its median absolute deviation, with a penalty for failed attempts.
    public final double score() {
        boolean valid;
        Collection positive = new ArrayList();
        for (Object next : this.samplesMs) {
            double doubleValue = ((Number) next).doubleValue();
            // Zero, negative, NaN and infinite samples are dropped before any statistic is taken.
            if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue > 0.0d) {
                valid = true;
            } else {
                valid = false;
            }
            if (valid) {
                positive.add(next);
            }
        }
        List sorted = q9.n_2.I0(positive);
        if (sorted.isEmpty()) {
            // With no usable sample the route gets positive infinity, which is worse than any
            // measured score.
            return Double.POSITIVE_INFINITY;
        }
        double median = median(sorted);
        Collection deviations = new ArrayList(q9.o_2.c0(sorted, 10));
        for (Object sample : sorted) {
            deviations.add(Double.valueOf(Math.abs(((Number) sample).doubleValue() - median)));
        }
        double deviation = median(q9.n_2.I0(deviations));
        // The penalty divides the usable samples by the larger of attempts and their count, so it
        // never goes negative. Example: samples [10, 30] with 4 attempts give median 20, deviation
        // 10 and penalty (1 - 2/4) x 1000 = 500, for a score of 530. With 2 attempts the score is
        // 30.
        return (((double) 1) - (((double) sorted.size()) / ((double) (this.attempts >= sorted.size() ? this.attempts : sorted.size())))) * 1000.0d + (median + deviation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartRouteMeasurement)) {
            return false;
        }
        SmartRouteMeasurement smartRouteMeasurement = (SmartRouteMeasurement) obj;
        if (!Intrinsics.areEqual(this.samplesMs, smartRouteMeasurement.samplesMs)) {
            return false;
        }
        if (this.attempts != smartRouteMeasurement.attempts) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.downloadMbps, smartRouteMeasurement.downloadMbps)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.uploadMbps, smartRouteMeasurement.uploadMbps)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.screeningMbps, smartRouteMeasurement.screeningMbps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successfulTargets, smartRouteMeasurement.successfulTargets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = n.s_2.b(this.attempts, this.samplesMs.hashCode() * 31, 31);
        Double d = this.downloadMbps;
        int screeningHash = 0;
        // A null speed adds 0 to the hash, matching equals, which treats two nulls as equal.
        int withDownload = (hash + (d == null ? 0 : d.hashCode())) * 31;
        Double upload = this.uploadMbps;
        int withUpload = (withDownload + (upload == null ? 0 : upload.hashCode())) * 31;
        Double screening = this.screeningMbps;
        if (screening != null) {
            screeningHash = screening.hashCode();
        }
        return this.successfulTargets.hashCode() + ((withUpload + screeningHash) * 31);
    }

    @Override
    public final String toString() {
        return "SmartRouteMeasurement(samplesMs=" + this.samplesMs + ", attempts=" + this.attempts + ", downloadMbps=" + this.downloadMbps + ", uploadMbps=" + this.uploadMbps + ", screeningMbps=" + this.screeningMbps + ", successfulTargets=" + this.successfulTargets + ")";
    }

    public SmartRouteMeasurement(List samplesMs, int attempts, Double screeningMbps, Set successfulTargets, int mask) {
        // Download and upload are always null here. Mask bit 16 drops screeningMbps, and bit 32
        // puts q9.w_2.V in place of successfulTargets.
        this(samplesMs, attempts, (Double) null, (Double) null, (mask & 16) != 0 ? null : screeningMbps, (mask & 32) != 0 ? q9.w_2.V : successfulTargets);
    }
}
