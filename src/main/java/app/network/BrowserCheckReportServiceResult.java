/*
 * Pairs a service slug with the list of checks run for it, as an immutable value. The mask
 * constructor fails unless both fields are marked present. The direct constructor only requires a
 * non-null slug. equals and hashCode both cover the slug and the checks.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import compose.material.internal.SerializerFactory;
import p9.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;

public final class BrowserCheckReportServiceResult {
    public static final BrowserCheckReportServiceResultCompanion Companion = new BrowserCheckReportServiceResultCompanion();
    /**
     * Slot 0, for serviceSlug, is null. Slot 1, for checks, is built on first use in PUBLICATION
     * mode.
     */
    public static final Lazy[] childSerializers = {null, p9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(24))};
    public final List checks;
    public final String serviceSlug;

    public BrowserCheckReportServiceResult(int seenMask, String serviceSlug, List list) {
        // Both low bits must be set. With seenMask 1 (only serviceSlug seen), the masked value is
        // 1, not 3, so a missing-field exception naming this serializer's descriptor is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, BrowserCheckReportServiceResultSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is not reached.
            throw null;
        }
        this.serviceSlug = serviceSlug;
        this.checks = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserCheckReportServiceResult)) {
            return false;
        }
        BrowserCheckReportServiceResult browserCheckReportServiceResult = (BrowserCheckReportServiceResult) obj;
        if (!Intrinsics.areEqual(this.serviceSlug, browserCheckReportServiceResult.serviceSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checks, browserCheckReportServiceResult.checks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The slug's hash times 31, plus the hash of checks.
        return this.checks.hashCode() + (this.serviceSlug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrowserCheckReportServiceResult(serviceSlug=" + this.serviceSlug + ", checks=" + this.checks + ")";
    }

    /**
     * Only serviceSlug is null-checked here; the list is stored as given.
     */
    public BrowserCheckReportServiceResult(String serviceSlug, List list) {
        Intrinsics.checkNotNullParameter(serviceSlug, "serviceSlug");
        this.serviceSlug = serviceSlug;
        this.checks = list;
    }
}
