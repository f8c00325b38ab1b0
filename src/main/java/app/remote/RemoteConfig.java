/*
 * Holds one parsed set of remote configuration values: flags, announcements, optional protocol
 * advice, a refresh interval in seconds, a host set, maintenance windows and per-node load. Two
 * instances are equal only when all seven fields match.
 */
package app.remote;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class RemoteConfig {
    public final ArrayList announcements;
    public final Map flags;
    public final ArrayList maintenance;
    public final Map nodeLoad;
    public final ProtocolAdvice protocols;
    public final long refreshAfterSeconds;
    public final Set xhttpMuxHosts;

    /**
     * Nothing is null-checked here. protocols may be null, and hashCode counts it as 0. The other
     * references are dereferenced by equals and hashCode, so a null there would throw.
     */
    public RemoteConfig(Map flags, ArrayList announcements, ProtocolAdvice protocols, long j, Set set, ArrayList arrayList, Map map) {
        this.flags = flags;
        this.announcements = announcements;
        this.protocols = protocols;
        this.refreshAfterSeconds = j;
        this.xhttpMuxHosts = set;
        this.maintenance = arrayList;
        this.nodeLoad = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfig)) {
            return false;
        }
        RemoteConfig remoteConfig = (RemoteConfig) obj;
        // Collections are compared by contents, protocols with null-aware equality, and
        // refreshAfterSeconds with primitive ==.
        if (this.flags.equals(remoteConfig.flags) && this.announcements.equals(remoteConfig.announcements) && Intrinsics.areEqual(this.protocols, remoteConfig.protocols) && this.refreshAfterSeconds == remoteConfig.refreshAfterSeconds && this.xhttpMuxHosts.equals(remoteConfig.xhttpMuxHosts) && this.maintenance.equals(remoteConfig.maintenance) && this.nodeLoad.equals(remoteConfig.nodeLoad)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31: flags, announcements, protocols,
        // refreshAfterSeconds, xhttpMuxHosts, maintenance, nodeLoad. A null protocols contributes
        // 0.
        int hashCode = this.announcements.hashCode() + (this.flags.hashCode() * 31);
        ProtocolAdvice protocolAdvice = this.protocols;
        return this.nodeLoad.hashCode() + ((this.maintenance.hashCode() + ((this.xhttpMuxHosts.hashCode() + TelemetryUtils2.hashCombineLong(((hashCode * 31) + (protocolAdvice == null ? 0 : protocolAdvice.hashCode())) * 31, 31, this.refreshAfterSeconds)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RemoteConfig(flags=" + this.flags + ", announcements=" + this.announcements + ", protocols=" + this.protocols + ", refreshAfterSeconds=" + this.refreshAfterSeconds + ", xhttpMuxHosts=" + this.xhttpMuxHosts + ", maintenance=" + this.maintenance + ", nodeLoad=" + this.nodeLoad + ")";
    }
}
