/*
 * Bundles a server entry, a Network, a subscription id and the YandexEngine for one refresh into
 * an immutable value. Two snapshots are equal only when all four fields are equal; a() returns the
 * engine and b() returns the server.
 */
package app.relay2;

import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

public final class YandexRefreshSnapshot {
    public final ServerEntry server;
    public final Network network;
    public final String subscriptionId;
    public final YandexEngine adapter;

    public YandexRefreshSnapshot(ServerEntry server, Network network, String subscriptionId, YandexEngine adapter) {
        this.server = server;
        this.network = network;
        this.subscriptionId = subscriptionId;
        this.adapter = adapter;
    }

    public final YandexEngine a() {
        return this.adapter;
    }

    public final ServerEntry b() {
        return this.server;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexRefreshSnapshot)) {
            return false;
        }
        YandexRefreshSnapshot other = (YandexRefreshSnapshot) obj;
        // areEqual compares the fields without failing on null, and any single mismatch makes the
        // snapshots unequal.
        if (!Intrinsics.areEqual(this.server, other.server) || !Intrinsics.areEqual(this.network, other.network) || !Intrinsics.areEqual(this.subscriptionId, other.subscriptionId) || !Intrinsics.areEqual(this.adapter, other.adapter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Evaluates as ((server*31 + network)*31 + subscriptionId)*31 + adapter. Each field's own
        // hashCode is called here, so a null field throws in this method, while equals compares
        // the same field without error.
        return this.adapter.hashCode() + ((this.subscriptionId.hashCode() + ((this.network.hashCode() + (this.server.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order using their own toString output.
        return "YandexRefreshSnapshot(server=" + this.server + ", network=" + this.network + ", subscriptionId=" + this.subscriptionId + ", adapter=" + this.adapter + ')';
    }
}
