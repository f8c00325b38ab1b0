package app.network;

import app.relay2.ProviderAuth;
import app.sync.TelemetryUtils2;
import app.util.Hashing;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelProfileRequest {
    public static final ResponseCompanion Companion = new ResponseCompanion();
    public final String conferenceUrl;
    public final String documentUrl;
    public final String engine;
    public final ProviderAuth providerAuth;
    public final String subscriptionId;
    public final String transport;

    // Bits of i mark the fields present; only subscriptionId is required.
    public TunnelProfileRequest(int i, String str, String str2, String str3, ProviderAuth providerAuth, String str4, String str5) {
        // Only bit 0 (subscriptionId) is checked. Any even i, including 0, fails; any odd i
        // passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TunnelProfileRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriptionId = str;
        // Bits 2, 4, 8, 16 and 32 mark engine, documentUrl, providerAuth, transport and
        // conferenceUrl. Each field is null when its bit is clear.
        if ((i & 2) == 0) {
            this.engine = null;
        } else {
            this.engine = str2;
        }
        if ((i & 4) == 0) {
            this.documentUrl = null;
        } else {
            this.documentUrl = str3;
        }
        if ((i & 8) == 0) {
            this.providerAuth = null;
        } else {
            this.providerAuth = providerAuth;
        }
        if ((i & 16) == 0) {
            this.transport = null;
        } else {
            this.transport = str4;
        }
        if ((i & 32) == 0) {
            this.conferenceUrl = null;
        } else {
            this.conferenceUrl = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelProfileRequest)) {
            return false;
        }
        TunnelProfileRequest tunnelProfileRequest = (TunnelProfileRequest) obj;
        if (!Intrinsics.areEqual(this.subscriptionId, tunnelProfileRequest.subscriptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engine, tunnelProfileRequest.engine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentUrl, tunnelProfileRequest.documentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerAuth, tunnelProfileRequest.providerAuth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, tunnelProfileRequest.transport)) {
            return false;
        }
        return Intrinsics.areEqual(this.conferenceUrl, tunnelProfileRequest.conferenceUrl);
    }

    @Override
    public final int hashCode() {
        // subscriptionId is hashed directly, so it must be non-null. Each other field adds 0 when
        // null.
        int hashCode = this.subscriptionId.hashCode() * 31;
        String str = this.engine;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.documentUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ProviderAuth providerAuth = this.providerAuth;
        int hashCode4 = (hashCode3 + (providerAuth == null ? 0 : providerAuth.hashCode())) * 31;
        String str3 = this.transport;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.conferenceUrl;
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder concatToBuilder = TelemetryUtils2.concatToBuilder("TunnelProfileRequest(subscriptionId=", this.subscriptionId, ", engine=", this.engine, ", documentUrl=");
        concatToBuilder.append(this.documentUrl);
        concatToBuilder.append(", providerAuth=");
        concatToBuilder.append(this.providerAuth);
        concatToBuilder.append(", transport=");
        return Hashing.finishConcat(concatToBuilder, this.transport, ", conferenceUrl=", this.conferenceUrl, ")");
    }

    // Bits of i mark the optional arguments left at their default.
    public TunnelProfileRequest(String subscriptionId, String engine, String str, ProviderAuth providerAuth, String str2, int i) {
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        // Example: i = 12 nulls documentUrl and providerAuth, keeps conferenceUrl and still sets
        // transport.
        String documentUrl = (i & 4) != 0 ? null : str;
        ProviderAuth auth = (i & 8) != 0 ? null : providerAuth;
        // transport has no parameter. It takes the fixed literal unless bit 16 is set, in which
        // case it is null.
        String transport = (i & 16) != 0 ? null : "telemost";
        String conferenceUrl = (i & 32) != 0 ? null : str2;
        this.subscriptionId = subscriptionId;
        this.engine = engine;
        this.documentUrl = documentUrl;
        this.providerAuth = auth;
        this.transport = transport;
        this.conferenceUrl = conferenceUrl;
    }
}
