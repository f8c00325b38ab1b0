/*
 * Immutable description of one device as reported remotely: its id, name, platform, app version,
 * four status flags and country. equals, hashCode and toString all cover the same nine fields in
 * the same order, and two instances are equal only when every field matches.
 */
package app.vpn;

import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import n.CodeFormatter;

public final class RemoteDevice {
    public final String appVersion;
    public final String country;
    public final boolean current;
    public final String deviceId;
    public final boolean online;
    public final DevicePlatform platform;
    public final boolean remote;
    public final boolean vpnConnected;
    public final String name;

    public RemoteDevice(final String deviceId, final String name, final DevicePlatform platform, final String appVersion, final boolean current, final boolean remote, final boolean online, final boolean vpnConnected, final String country) {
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
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteDevice)) {
            return false;
        }
        final RemoteDevice remoteDevice = (RemoteDevice) o;
        // Platform is compared with ==, by reference, while the string fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.deviceId, remoteDevice.deviceId) && Intrinsics.areEqual(this.name, remoteDevice.name) && this.platform == remoteDevice.platform && Intrinsics.areEqual(this.appVersion, remoteDevice.appVersion) && this.current == remoteDevice.current && this.remote == remoteDevice.remote && this.online == remoteDevice.online && this.vpnConnected == remoteDevice.vpnConnected && Intrinsics.areEqual(this.country, remoteDevice.country);
    }

    @Override
    public final int hashCode() {
        // hashCode calls deviceId.hashCode() and platform.hashCode(), so both must be non-null,
        // whereas appVersion and country count as 0 when null.
        final int c = ComposerHelper.hashStep(this.deviceId.hashCode() * 31, 31, this.name);
        final String appVersion = this.appVersion;
        int hashCode = 0;
        int hashCode2;
        if (appVersion == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = appVersion.hashCode();
        }
        // Each hashStep folds one boolean into the running hash with factor 31, in the order
        // current, remote, online, vpnConnected; changing this order changes the hash but not
        // equality.
        final int c2 = CodeFormatter.hashStep(CodeFormatter.hashStep(CodeFormatter.hashStep(CodeFormatter.hashStep(((c + this.platform.hashCode()) * 31 + hashCode2) * 31, 31, this.current), 31, this.remote), 31, this.online), 31, this.vpnConnected);
        final String country = this.country;
        if (country != null) {
            hashCode = country.hashCode();
        }
        // Country's hash is added last, without a further multiply by 31.
        return c2 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RemoteDevice(deviceId=");
        sb.append(this.deviceId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", remote=");
        sb.append(this.remote);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", vpnConnected=");
        sb.append(this.vpnConnected);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(')');
        return sb.toString();
    }
}
