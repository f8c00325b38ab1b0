/*
 * Bundles a tunnel controller, a prepared session, an optional lease number, a tun interface
 * descriptor and a probe list into one immutable value, with equality, hashing and text over all
 * five fields. Only the probe list is required; the other four fields may be null.
 */
package app.relay2;

import android.os.ParcelFileDescriptor;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NativeCleanup {
    public final TunnelController engine;
    public final PreparedSession2 prepared;
    public final Long lease;
    public final ParcelFileDescriptor tunInterface;
    public final List probes;

    /**
     * Only probes is null-checked, and a null list throws before any field is set; the other four
     * arguments are stored as given, null included.
     */
    public NativeCleanup(TunnelController tunnelController, PreparedSession2 preparedSession2, Long l, ParcelFileDescriptor parcelFileDescriptor, List probes) {
        Intrinsics.checkNotNullParameter(probes, "probes");
        this.engine = tunnelController;
        this.prepared = preparedSession2;
        this.lease = l;
        this.tunInterface = parcelFileDescriptor;
        this.probes = probes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeCleanup)) {
            return false;
        }
        NativeCleanup nativeCleanup = (NativeCleanup) other;
        // Fields are compared in declaration order with null-aware equality, and the first
        // mismatch returns false, so two nulls in the same field match.
        if (!Intrinsics.areEqual(this.engine, nativeCleanup.engine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepared, nativeCleanup.prepared)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lease, nativeCleanup.lease)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tunInterface, nativeCleanup.tunInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probes, nativeCleanup.probes)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        TunnelController tunnelController = this.engine;
        // Folds the fields with a factor of 31, each nullable one adding 0 when null. probes is
        // added last without a null check because the constructor rejects a null list. With all
        // four nullable fields null and a probe list hash of h, every step gives 0 and the result
        // is h.
        int hashCode = (tunnelController == null ? 0 : tunnelController.hashCode()) * 31;
        PreparedSession2 preparedSession2 = this.prepared;
        int hashCode2 = (hashCode + (preparedSession2 == null ? 0 : preparedSession2.hashCode())) * 31;
        Long l = this.lease;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        ParcelFileDescriptor parcelFileDescriptor = this.tunInterface;
        return this.probes.hashCode() + ((hashCode3 + (parcelFileDescriptor != null ? parcelFileDescriptor.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NativeCleanup(engine=" + this.engine + ", prepared=" + this.prepared + ", lease=" + this.lease + ", tunInterface=" + this.tunInterface + ", probes=" + this.probes + ")";
    }
}
