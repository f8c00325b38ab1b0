/*
 * Immutable description of a source file: a non-null reference, a name, a size in bytes and a
 * last-modified time in milliseconds, compared on all four.
 */
package app.transfer;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SourceFile {
    public final String ref;
    public final String name;
    public final long size;
    public final long modifiedMs;

    public SourceFile(String ref, String name, long size, long modifiedMs) {
        // Only ref is null-checked; name may be null for equals, and hashCode passes it to
        // TelemetryUtils2.hashCombine as an object rather than calling name.hashCode() directly.
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.ref = ref;
        this.name = name;
        this.size = size;
        this.modifiedMs = modifiedMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFile)) {
            return false;
        }
        SourceFile sourceFile = (SourceFile) obj;
        if (!Intrinsics.areEqual(this.ref, sourceFile.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sourceFile.name)) {
            return false;
        }
        if (this.size != sourceFile.size) {
            return false;
        }
        if (this.modifiedMs != sourceFile.modifiedMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds ref, then name, then size through two hashCombine calls and adds the modifiedMs
        // hash last, so every field that equals compares feeds into the hash.
        return Long.hashCode(this.modifiedMs) + TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(this.ref.hashCode() * 31, 31, this.name), 31, this.size);
    }

    public final String toString() {
        StringBuilder builder = TelemetryUtils2.concatToBuilder("SourceFile(ref=", this.ref, ", name=", this.name, ", size=");
        builder.append(this.size);
        builder.append(", modifiedMs=");
        builder.append(this.modifiedMs);
        builder.append(")");
        return builder.toString();
    }
}
