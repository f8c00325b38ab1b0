// Stands in for the system's per-UID traffic counters (TrafficStats): the app's UID has carried what its in-process engine
// (the libXray stand-in) carried; other UIDs are not counted.
package com.calderix.vpn.vpn;

import android.net.TrafficStats;
import android.os.Process;
import libXray.LibXray;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TrafficStats.class)
public class ShadowUidTraffic {
    @Implementation
    protected static long getUidRxBytes(int uid) {
        return uid == Process.myUid() ? LibXray.carried(false) : TrafficStats.UNSUPPORTED;
    }

    @Implementation
    protected static long getUidTxBytes(int uid) {
        return uid == Process.myUid() ? LibXray.carried(true) : TrafficStats.UNSUPPORTED;
    }
}
