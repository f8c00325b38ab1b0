/*
 * A serializable pair of a media type and a content string. The constructor takes the
 * deserializer's presence mask and throws a missing-field exception unless both low bits are set.
 * Equality, hash and string form use both fields.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class TunnelProfileSource {
    public static final TunnelProfileSourceCompanion Companion = new TunnelProfileSourceCompanion();
    public final String content;

    public final String mediaType;

    public TunnelProfileSource(int i, String str, String str2) {
        // Both fields are required. A mask of 1 gives 1 & 3 = 1, not 3, so construction fails,
        // while 3 or 7 passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, TunnelProfileSourceSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. The following throw null only satisfies
            // Java's flow analysis so the fields count as assigned.
            throw null;
        }
        this.mediaType = str;
        this.content = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelProfileSource)) {
            return false;
        }
        TunnelProfileSource tunnelProfileSource = (TunnelProfileSource) other;
        if (!Intrinsics.areEqual(this.mediaType, tunnelProfileSource.mediaType) || !Intrinsics.areEqual(this.content, tunnelProfileSource.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the mediaType hash plus the content hash. Both must be non-null,
        // even though equals tolerates nulls.
        return this.content.hashCode() + (this.mediaType.hashCode() * 31);
    }

    public final String toString() {
        return a9.q0_2.l("TunnelProfileSource(mediaType=", this.mediaType, ", content=", this.content, ")");
    }
}
