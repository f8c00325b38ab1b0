/*
 * The Telemost bootstrap of a tunnel profile: its version, device, conference URL, lease, shared key and expiry (epoch seconds).
 */
package app.relay2;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TelemostBootstrap {
    public final int version;
    public final String deviceId;
    public final String conferenceUrl;
    public final String leaseRef;
    public final String sharedKey;
    public final long expiresAt;

    // All six fields are required (bits 0 to 5).
    public TelemostBootstrap(int seen, int version, String deviceId, String conferenceUrl, String leaseRef, String sharedKey, long expiresAt) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, TelemostBootstrapSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.deviceId = deviceId;
        this.conferenceUrl = conferenceUrl;
        this.leaseRef = leaseRef;
        this.sharedKey = sharedKey;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TelemostBootstrap)) {
            return false;
        }
        TelemostBootstrap t = (TelemostBootstrap) o;
        return version == t.version && expiresAt == t.expiresAt && Objects.equals(deviceId, t.deviceId) && Objects.equals(conferenceUrl, t.conferenceUrl)
                && Objects.equals(leaseRef, t.leaseRef) && Objects.equals(sharedKey, t.sharedKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, deviceId, conferenceUrl, leaseRef, sharedKey, expiresAt);
    }
}
