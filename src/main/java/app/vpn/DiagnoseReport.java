/*
 * Holds a diagnostic report in six parts (network, whitelist, services, protocols, countries and
 * maintenance) and gives it value equality, hashing and a readable string. The constructor takes a
 * presence mask from DiagnoseReportSerializer and substitutes a default for every part whose bit
 * is clear. The serializer skips writing any part equal to those same defaults. The static
 * serializers array is indexed by element position and read by the serializer for the three list
 * parts.
 */
package app.vpn;

import java.util.List;

import app.sync.ComposerHelper;
import app.network.ExecutorFactory;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseReport {
    public static final DiagnoseReportCompanion Companion = new DiagnoseReportCompanion();
    /**
     * Slots 2, 4 and 5 hold p9.g_2 wrappers that the serializer reads through getValue(); the
     * other slots stay null because those fields use their own serializer INSTANCE directly.
     */
    public static final p9.g_2[] serializers;
    public final DiagnoseNetwork network;
    public final DiagnoseWhitelist whitelist;
    public final List services;
    public final DiagnoseProtocols protocols;
    public final List countries;
    public final List maintenance;

    static {
        final ExecutorFactory servicesFactory = new ExecutorFactory(5);
        final kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializers = new p9.g_2[]{null, null, p9.a_2.c(mode, servicesFactory), null, p9.a_2.c(mode, new ExecutorFactory(6)), p9.a_2.c(mode, new ExecutorFactory(7))};
    }

    /**
     * Bit 0x1 covers network, up to 0x20 for maintenance. Mask 0x0 gives a fresh DiagnoseNetwork
     * and DiagnoseWhitelist, q9.u_2.V for each list and null protocols. A set bit stores the
     * argument as given, even when it is null.
     */
    public DiagnoseReport(final int n, final DiagnoseNetwork diagnoseNetwork, final DiagnoseWhitelist diagnoseWhitelist, final List list, final DiagnoseProtocols diagnoseProtocols, final List list3, final List list4) {
        this.network = ((n & 0x1) == 0x0) ? new DiagnoseNetwork() : diagnoseNetwork;
        if ((n & 0x2) != 0x0) {
            this.whitelist = diagnoseWhitelist;
        }
        else {
            this.whitelist = new DiagnoseWhitelist();
        }
        if ((n & 0x4) != 0x0) {
            this.services = list;
        }
        else {
            this.services = q9.u_2.V;
        }
        if ((n & 0x8) != 0x0) {
            this.protocols = diagnoseProtocols;
        }
        else {
            this.protocols = null;
        }
        if ((n & 0x10) != 0x0) {
            this.countries = list3;
        }
        else {
            this.countries = q9.u_2.V;
        }
        if ((n & 0x20) != 0x0) {
            this.maintenance = list4;
        }
        else {
            this.maintenance = q9.u_2.V;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiagnoseReport)) {
            return false;
        }
        final DiagnoseReport diagnoseReport = (DiagnoseReport) o;
        return Intrinsics.areEqual(this.network, diagnoseReport.network) && Intrinsics.areEqual(this.whitelist, diagnoseReport.whitelist) && Intrinsics.areEqual(this.services, diagnoseReport.services) && Intrinsics.areEqual(this.protocols, diagnoseReport.protocols) && Intrinsics.areEqual(this.countries, diagnoseReport.countries) && Intrinsics.areEqual(this.maintenance, diagnoseReport.maintenance);
    }

    @Override
    public final int hashCode() {
        // The hash chains network, whitelist.status, services, protocols (0 when null), countries
        // and maintenance by factors of 31, and calls hashCode on network and maintenance
        // directly, so both must be non-null.
        final int c = ComposerHelper.hashStep(this.network.hashCode() * 31, 31, this.whitelist.status);
        final int servicesHash = ComposerHelper.hashListStep(this.services, c, 31);
        final DiagnoseProtocols protocols = this.protocols;
        int n3;
        if (protocols == null) {
            n3 = 0;
        }
        else {
            n3 = protocols.hashCode();
        }
        return this.maintenance.hashCode() + ComposerHelper.hashListStep(this.countries, (servicesHash + n3) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DiagnoseReport(network=");
        sb.append(this.network);
        sb.append(", whitelist=");
        sb.append(this.whitelist);
        sb.append(", services=");
        sb.append(this.services);
        sb.append(", protocols=");
        sb.append(this.protocols);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", maintenance=");
        sb.append(this.maintenance);
        sb.append(')');
        return sb.toString();
    }
}
