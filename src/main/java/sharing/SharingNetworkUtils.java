/*
 * Gathers IPv4 host addresses of network interfaces that are up, are not loopback and whose names
 * miss a tunnel or mobile-data pattern. The strings are filtered with tb.h_2.Y and then passed
 * through n_2.p0 and n_2.K0 with the argument 8. A separate check reads an intent's "tetherArray"
 * string list. Both methods keep no state and share only the name pattern.
 */
package sharing;

import android.content.Intent;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import ma.k_2;
import ma.m_2;

import kotlin.Result.Failure;

import q9.n_2;
import q9.s_2;
import q9.u_2;

public abstract class SharingNetworkUtils {
    // interfaces that belong to tunnels, mobile data or loopback
    public static final k_2 VPN_INTERFACE_PATTERN = new k_2("tun|tap|wg|ppp|ipsec|levik|vpn|rmnet|ccmni|pdp|clat|v4-|dummy|lo$", 0);

    /**
     * The whole pipeline runs inside one try, so any Throwable, including one from interface
     * enumeration, yields u_2.V rather than a partial list.
     */
    public static final List getLocalIpv4Addresses() {
        Object result;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            ArrayList interfaces = Collections.list(networkInterfaces);
            ArrayList activeInterfaces = new ArrayList();
            for (Object obj : interfaces) {
                NetworkInterface networkInterface = (NetworkInterface) obj;
                // Interfaces that are down or loopback are dropped before the name test runs.
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    k_2 pattern = VPN_INTERFACE_PATTERN;
                    String name = networkInterface.getName();
                    // find matches anywhere in the name, so "rmnet_data0" and "v4-wlan0" are
                    // dropped while "wlan0" is kept; "lo$" drops only names ending in lo.
                    if (!pattern.V.matcher(name).find()) {
                        activeInterfaces.add(obj);
                    }
                }
            }
            ArrayList addresses = new ArrayList();
            Iterator it = activeInterfaces.iterator();
            while (it.hasNext()) {
                Enumeration<InetAddress> inetAddresses = ((NetworkInterface) it.next()).getInetAddresses();
                ArrayList interfaceAddresses = Collections.list(inetAddresses);
                // Addresses of every kept interface are merged into one list through s_2.f0 before
                // any type filtering.
                s_2.f0(addresses, interfaceAddresses);
            }
            ArrayList ipv4Addresses = new ArrayList();
            for (Object obj2 : addresses) {
                // Only Inet4Address instances go on, so IPv6 addresses are discarded here.
                if (obj2 instanceof Inet4Address) {
                    ipv4Addresses.add(obj2);
                }
            }
            ArrayList hostAddresses = new ArrayList();
            Iterator it2 = ipv4Addresses.iterator();
            while (it2.hasNext()) {
                String hostAddress = ((Inet4Address) it2.next()).getHostAddress();
                // A null host address is skipped so the later string check only sees non-null
                // input.
                if (hostAddress != null) {
                    hostAddresses.add(hostAddress);
                }
            }
            ArrayList privateAddresses = new ArrayList();
            Iterator it3 = hostAddresses.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                // Strings for which tb.h_2.Y returns false are discarded.
                if (tb.h_2.Y((String) next)) {
                    privateAddresses.add(next);
                }
            }
            result = n_2.K0(n_2.p0(privateAddresses), 8);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        return (List) (result instanceof Failure ? u_2.V : result);
    }

    /**
     * Returns true as soon as one entry of the "tetherArray" extra gives false from m_2.o0; a null
     * intent, a missing extra or an empty list all give false.
     */
    public static final boolean hasTetherExtra(Intent intent) {
        List<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("tetherArray") : null;
        if (stringArrayListExtra != null && !stringArrayListExtra.isEmpty()) {
            Iterator<String> it = stringArrayListExtra.iterator();
            while (it.hasNext()) {
                String name = it.next();
                if (!m_2.o0(name)) {
                    return true;
                }
            }
        }
        return false;
    }
}
