/*
 * Holds a serialized body string together with the LinkedHashMap of sessions it covers; instances
 * compare and hash by both fields.
 */
package app.sync;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class TelemetryBatch {
    public final String body;

    public final LinkedHashMap sessions;

    public TelemetryBatch(String body, LinkedHashMap sessions) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelemetryBatch)) {
            return false;
        }
        TelemetryBatch telemetryBatch = (TelemetryBatch) o;
        // LinkedHashMap equality ignores insertion order, so two batches listing the same sessions
        // in a different order are equal.
        return Intrinsics.areEqual(this.body, telemetryBatch.body) && this.sessions.equals(telemetryBatch.sessions);
    }

    @Override
    public final int hashCode() {
        // sessions must not be null, because its hashCode and equals are called on it directly.
        return this.sessions.hashCode() + (this.body.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TelemetryBatch(body=" + this.body + ", sessions=" + this.sessions + ")";
    }
}
