/*
 * Network helpers for sharing. hasTetherArray checks whether a broadcast intent lists any tethered
 * interface. getLocalIpv4Addresses collects this device's private IPv4 addresses on interfaces
 * that are up, not loopback and not excluded by VPN_INTERFACE_PATTERN, through a chain of
 * filtering passes, and returns an empty list on any error.
 */
package sharing;

import android.content.Intent;

import app.helpers.CommonUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import text.CompiledRegex;
import text.StringSearch;

import kotlin.Result.Failure;
import result.Results;

import collections.EmptyListHolder;
import collections.ListOps;
import collections.MutableListOps;

public abstract class NetworkUtils {
    // Interface names of tunnels, cellular links and other interfaces that are not on the local network.
    public static final CompiledRegex VPN_INTERFACE_PATTERN = new CompiledRegex("tun|tap|wg|ppp|ipsec|levik|vpn|rmnet|ccmni|pdp|clat|v4-|dummy|lo$", 0);

    public static boolean hasTetherArray(Intent intent) {
        // A null intent, a missing or empty tetherArray extra, or one holding only blank strings
        // all give false; a single non-blank name gives true.
        if (intent == null) return false;

        var tetherArray = intent.getStringArrayListExtra("tetherArray");

        if (tetherArray != null && !tetherArray.isEmpty()) {
            for (var str : tetherArray) {
                if (!StringSearch.isBlank(str)) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    public static List getLocalIpv4Addresses() {
        Object result;

        try {
            Enumeration<NetworkInterface> nic = NetworkInterface.getNetworkInterfaces();

            ArrayList interfaces = Collections.list(nic);

            ArrayList usableInterfaces = new ArrayList();
            for (Object item : interfaces) {
                NetworkInterface networkInterface = (NetworkInterface) item;

                // find() matches anywhere in the name, so rmnet_data0 and v4-wlan0 are excluded
                // while lo$ catches only a trailing lo; wlan0 and eth0 pass.
                if (networkInterface.isUp() && !networkInterface.isLoopback() && !VPN_INTERFACE_PATTERN.pattern.matcher(networkInterface.getName()).find()) {
                    usableInterfaces.add(item);
                }
            }

            ArrayList addresses = new ArrayList();
            for (Object item : usableInterfaces) {
                NetworkInterface networkInterface = (NetworkInterface) item;

                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();

                List interfaceAddresses = Collections.list(inetAddresses);

                // Addresses keep interface enumeration order, and that order decides which ones
                // survive the limit of 8 below.
                MutableListOps.addAll(addresses, interfaceAddresses);
            }

            ArrayList ipv4Addresses = new ArrayList();
            for (Object address : addresses) {
                if (address instanceof Inet4Address) {
                    ipv4Addresses.add(address);
                }
            }

            ArrayList hostAddresses = new ArrayList();
            for (Object address : ipv4Addresses) {
                String hostAddress = ((Inet4Address) address).getHostAddress();

                if (hostAddress != null) hostAddresses.add(hostAddress);
            }

            ArrayList privateAddresses = new ArrayList();
            for (Object addr : hostAddresses) {
                if (CommonUtils.isPrivateIpv4((String) addr)) privateAddresses.add(addr);
            }

            // Keeps at most the first 8 private addresses.
            result = ListOps.take(ListOps.toList(privateAddresses), 8);
        } catch (Throwable e) {
            // Any Throwable from enumeration or filtering becomes a failure value, and the return
            // turns it into EmptyListHolder.INSTANCE instead of propagating it.
            result = Results.failure(e);
        }

        return (List) (result instanceof Failure ? EmptyListHolder.INSTANCE : result);
    }
}
