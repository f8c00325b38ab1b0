/*
 * Follows network changes on behalf of a NetworkTracker and acts only while the tracker's
 * activeCallback is this instance, checked under the tracker's lock. A network that passes the
 * tracker's capability check and has the cellular transport becomes the tracker's boundNetwork.
 * The first such network, guarded by the shared resumed flag, may go to the continuation;
 * otherwise it goes to primaryStore. A loss clears boundNetwork when it matches and is always
 * reported to secondaryStore. onUnavailable offers null to the continuation and then releases the
 * callback.
 */
package app.relay2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class YandexNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkTracker tracker;
    public final AtomicBoolean resumed;
    public final qa.l_2 continuation;

    public YandexNetworkCallback(NetworkTracker networkTracker, AtomicBoolean atomicBoolean, qa.l_2 continuation) {
        this.tracker = networkTracker;
        this.resumed = atomicBoolean;
        this.continuation = continuation;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        boolean active;
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(caps, "networkCapabilities");
        NetworkTracker networkTracker = this.tracker;
        // activeCallback is read under the lock, so a callback that has been replaced or released
        // ignores later events.
        synchronized (networkTracker.lock) {
            active = networkTracker.activeCallback == this;
        }
        if (!active) {
            return;
        }
        // Only usable cellular networks are taken.
        if (!NetworkTracker.isUsableCapabilities(caps) || !caps.hasTransport(0)) {
            return;
        }
        NetworkTracker networkTracker2 = this.tracker;
        synchronized (networkTracker2.lock) {
            // boundNetwork is updated before either delivery path, so it holds the newest
            // qualifying network whichever branch follows.
            networkTracker2.boundNetwork = network;
        }
        // compareAndSet lets only one event ever claim the continuation. If resumed was already
        // true, or y() returns false after the flag flips, the network goes to primaryStore
        // instead.
        if (this.resumed.compareAndSet(false, true) && this.continuation.y()) {
            this.continuation.m(network);
            return;
        }
        this.tracker.primaryStore.update(network);
    }

    @Override
    public final void onLost(Network network) {
        boolean active;
        Intrinsics.checkNotNullParameter(network, "network");
        NetworkTracker networkTracker = this.tracker;
        synchronized (networkTracker.lock) {
            active = networkTracker.activeCallback == this;
        }
        if (!active) {
            return;
        }
        NetworkTracker networkTracker2 = this.tracker;
        synchronized (networkTracker2.lock) {
            // Only the currently bound network is cleared; losing a different network leaves
            // boundNetwork unchanged.
            if (Intrinsics.areEqual(networkTracker2.boundNetwork, network)) {
                networkTracker2.boundNetwork = null;
            }
        }
        // secondaryStore is told of every lost network while this callback is active, not only the
        // bound one.
        this.tracker.secondaryStore.update(network);
    }

    @Override
    public final void onUnavailable() {
        boolean active;
        qa.l_2 deferred = this.continuation;
        NetworkTracker networkTracker = this.tracker;
        synchronized (networkTracker.lock) {
            active = networkTracker.activeCallback == this;
        }
        if (!active) {
            return;
        }
        // The resumed flag is shared with onCapabilitiesChanged, so null is offered only if no
        // network claimed the continuation first.
        if (this.resumed.compareAndSet(false, true) && deferred.y()) {
            deferred.m(null);
        }
        // The callback is released whenever it was still active, even if the flag had already been
        // set.
        networkTracker.releaseCallback(this);
    }
}
