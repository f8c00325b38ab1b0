/*
 * Immutable record of one device: id, name, Platform, an optional app version and country, and
 * flags for current, remote, online and vpnConnected, with value-based equals, hashCode and
 * toString.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteDevice {
    public final String deviceId;
    public final String name;
    public final Platform platform;
    public final String appVersion;
    public final boolean current;
    public final boolean remote;
    public final boolean online;
    public final boolean vpnConnected;
    public final String country;

    /**
     * No argument is checked, and nulls are stored as given.
     */
    public RemoteDevice(String deviceId, String name, Platform platform, String appVersion, boolean current, boolean remote, boolean online, boolean vpnConnected, String country) {
        this.deviceId = deviceId;
        this.name = name;
        this.platform = platform;
        this.appVersion = appVersion;
        this.current = current;
        this.remote = remote;
        this.online = online;
        this.vpnConnected = vpnConnected;
        this.country = country;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteDevice)) return false;

        RemoteDevice that = (RemoteDevice) o;

        if (!Intrinsics.areEqual(deviceId, that.deviceId)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        // platform is compared by identity; the strings go through Intrinsics.areEqual, where two
        // nulls are equal.
        if (platform != that.platform) return false;
        if (!Intrinsics.areEqual(appVersion, that.appVersion)) return false;
        if (current != that.current) return false;
        if (remote != that.remote) return false;
        if (online != that.online) return false;
        if (vpnConnected != that.vpnConnected) return false;
        return Intrinsics.areEqual(country, that.country);
    }

    @Override
    public int hashCode() {
        // deviceId, name and platform are dereferenced, so a null in any of them makes hashCode
        // throw NullPointerException; appVersion and country count as 0 when null.
        int result = deviceId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + platform.hashCode();
        result = 31 * result + (appVersion == null ? 0 : appVersion.hashCode());
        // Each flag adds Boolean.hashCode, 1231 for true and 1237 for false, after the running
        // result is multiplied by 31.
        result = 31 * result + Boolean.hashCode(current);
        result = 31 * result + Boolean.hashCode(remote);
        result = 31 * result + Boolean.hashCode(online);
        result = 31 * result + Boolean.hashCode(vpnConnected);
        result = 31 * result + (country == null ? 0 : country.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // All nine fields appear in toString, in declaration order.
        return "RemoteDevice(deviceId=" + deviceId + ", name=" + name + ", platform=" + platform
                + ", appVersion=" + appVersion + ", current=" + current + ", remote=" + remote
                + ", online=" + online + ", vpnConnected=" + vpnConnected + ", country=" + country + ")";
    }
}
