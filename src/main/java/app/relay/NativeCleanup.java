/*
 * Holds the resources tied to one native session as an immutable value: an engine, a prepared
 * session, a lease, a tun descriptor and a probe list. equals, hashCode and toString all work
 * field by field over these five. hashCode treats every field except probes as possibly null.
 */
package app.relay;

import android.os.ParcelFileDescriptor;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NativeCleanup {
    public final NativeEngine engine;
    public final PreparedSession prepared;
    public final Long lease;
    public final ParcelFileDescriptor tunInterface;
    /**
     * Must not be null, because hashCode calls probes.hashCode() with no null guard.
     */
    public final List probes;

    public NativeCleanup(NativeEngine nativeEngine, PreparedSession preparedSession, Long lease, ParcelFileDescriptor parcelFileDescriptor, List probes) {
        Intrinsics.checkNotNullParameter(probes, "probes");
        this.engine = nativeEngine;
        this.prepared = preparedSession;
        this.lease = lease;
        this.tunInterface = parcelFileDescriptor;
        this.probes = probes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch decides; two instances
        // with all four nullable fields null and equal probe lists compare equal.
        boolean equal;
        if (this == obj) {
            equal = true;
        } else {
            if (!(obj instanceof NativeCleanup)) {
                equal = false;
            } else {
                NativeCleanup nativeCleanup = (NativeCleanup) obj;
                if (!Intrinsics.areEqual(this.engine, nativeCleanup.engine)) {
                    equal = false;
                } else if (!Intrinsics.areEqual(this.prepared, nativeCleanup.prepared)) {
                    equal = false;
                } else if (!Intrinsics.areEqual(this.lease, nativeCleanup.lease)) {
                    equal = false;
                } else if (!Intrinsics.areEqual(this.tunInterface, nativeCleanup.tunInterface)) {
                    equal = false;
                } else if (!Intrinsics.areEqual(this.probes, nativeCleanup.probes)) {
                    equal = false;
                } else {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        NativeEngine nativeEngine = this.engine;
        int hashCode = 0;
        // Each field's hash, 0 for null, is added and the running sum multiplied by 31 before the
        // next field. Example: four null fields and an empty probes list give 0 plus the empty
        // list's hash of 1, so the result is 1.
        int hashCode2 = (nativeEngine == null ? 0 : nativeEngine.hashCode()) * 31;
        PreparedSession preparedSession = this.prepared;
        int hashCode3 = (hashCode2 + (preparedSession == null ? 0 : preparedSession.hashCode())) * 31;
        Long lease = this.lease;
        int hashCode4 = (hashCode3 + (lease == null ? 0 : lease.hashCode())) * 31;
        ParcelFileDescriptor parcelFileDescriptor = this.tunInterface;
        if (parcelFileDescriptor != null) {
            hashCode = parcelFileDescriptor.hashCode();
        }
        return this.probes.hashCode() + ((hashCode4 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order, printing null ones as null.
        return "NativeCleanup(engine=" + this.engine + ", prepared=" + this.prepared + ", lease=" + this.lease + ", tunInterface=" + this.tunInterface + ", probes=" + this.probes + ')';
    }
}
