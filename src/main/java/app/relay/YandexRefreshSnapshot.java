/*
 * Immutable value that groups a ServerInfo, an Android Network, a subscription id and a
 * ConnectionAdapter, with equals, hashCode and toString over all four fields.
 */
package app.relay;

import android.net.Network;

import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class YandexRefreshSnapshot {
    public final ServerInfo server;
    public final Network network;
    public final String subscriptionId;
    public final ConnectionAdapter adapter;

    public YandexRefreshSnapshot(ServerInfo server, Network network, String subscriptionId, ConnectionAdapter adapter) {
        this.server = server;
        this.network = network;
        this.subscriptionId = subscriptionId;
        this.adapter = adapter;
    }

    public final ConnectionAdapter getAdapter() {
        return this.adapter;
    }

    public final ServerInfo getServer() {
        return this.server;
    }

    @Override
    public final int hashCode() {
        // Folds server and then network, multiplying by 31 at each step, and passes that with 31
        // and subscriptionId to ComposerHelper.combineHash before adding the adapter's hash.
        // adapter, network and server are dereferenced directly, so hashing throws
        // NullPointerException if any of them is null.
        return this.adapter.hashCode()
                + ComposerHelper.combineHash(
                        (this.network.hashCode() + (this.server.hashCode() * 31)) * 31,
                        31, this.subscriptionId
        );
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        ServerInfo server = this.server;
        // The output names the class and lists each field as name=value in field order, with each
        // value given by its own toString and a null value written as null.
        builder.append("YandexRefreshSnapshot(server=");
        builder.append(server);
        builder.append(", network=");
        builder.append(this.network);
        builder.append(", subscriptionId=");
        builder.append(this.subscriptionId);
        builder.append(", adapter=");
        builder.append(this.adapter);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof YandexRefreshSnapshot)) {
            return false;
        } else {
            YandexRefreshSnapshot snapshot = (YandexRefreshSnapshot) other;
            // Compares the same four fields that hashCode uses, in order, and stops at the first
            // mismatch, so equal snapshots hash alike.
            if (!Intrinsics.areEqual(this.server, snapshot.server)) {
                return false;
            } else if (!Intrinsics.areEqual(this.network, snapshot.network)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subscriptionId, snapshot.subscriptionId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.adapter, snapshot.adapter);
            }
        }
    }
}
