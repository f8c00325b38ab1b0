package app.remote;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.util.concurrent.ConcurrentLinkedDeque;

import app.log.AppLogger;
import kotlin.jvm.internal.Intrinsics;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final sa.g_2 callbackSink;

    public NsdDiscoveryListener(sa.g_2 callbackSink) {
        this.callbackSink = callbackSink;
    }

    public final void onDiscoveryStarted(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }

    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        // Each found service goes to the sink; lost services and stop events are not forwarded.
        this.callbackSink.s(serviceInfo);
    }

    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
    }

    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        ConcurrentLinkedDeque concurrentLinkedDeque = AppLogger.recentEntries;
        // Start failure logs errorCode, then calls d(null) on the sink; serviceType is not logged.
        AppLogger.warn("SampleHome", "Home discovery failed: " + errorCode, null);
        this.callbackSink.d(null);
    }

    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
    }
}
