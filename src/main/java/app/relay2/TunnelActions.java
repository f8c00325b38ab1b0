/*
 * Bundles many small one-argument callbacks into one class, with the kind given at construction
 * picking the body. The bodies trigger recovery or dispatch on an upload session, return altered
 * copies of a VPN snapshot, filter or format strings, build sort and filter keys for allowlist
 * candidate pairs, and set up JSON builders. invoke casts its argument to the type its kind
 * expects, so passing the wrong type fails with ClassCastException. Some kinds return Unit and
 * others a value, and the caller must know which.
 */
package app.relay2;

import app.sync.RecoveryAction;
import app.sync.UploadSession;
import app.text.Strings;
import app.ui.DispatchFunction;
import app.ui.DispatchLambda;
import app.util.VpnAppUtils;
import com.calderix.vpn.vpn.LevikVpnService;
import java.net.Socket;
import java.util.Arrays;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonBuilder;

public final class TunnelActions implements Function1 {
    public final int kind;

    public TunnelActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean valid;
        switch (this.kind) {
            case 0:
                UploadSession uploadSession = (UploadSession) obj;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(uploadSession, "it");
                uploadSession.recover(RecoveryAction.FAILOVER);
                return Unit.INSTANCE;
            case 1:
                Exception exc = (Exception) obj;
                Set set2 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(exc, "it");
                return Unit.INSTANCE;
            case 2:
                UploadSession uploadSession2 = (UploadSession) obj;
                Set set3 = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(uploadSession2, "it");
                uploadSession2.dispatch("unpause", new DispatchFunction(14));
                return Unit.INSTANCE;
            case 3:
                TunnelProbeObservation tunnelProbeObservation = (TunnelProbeObservation) obj;
                Intrinsics.checkNotNullParameter(tunnelProbeObservation, "observation");
                String endpoint = tunnelProbeObservation.endpoint;
                String failure = tunnelProbeObservation.failure;
                // A null failure becomes "failed": endpoint "a.b" with no failure gives
                // "a.b:failed".
                return Strings.concat(endpoint, ":", failure == null ? "failed" : failure);
            case 4:
                VpnSnapshot vpnSnapshot = (VpnSnapshot) obj;
                // Kinds 4, 7 and 8 pass a new state, and the trailing mask decides which other
                // arguments replace fields. 16777214 clears only the lowest of 24 bits, while
                // 16774142 and 16744446 clear further bits, so these three are not the same
                // transform.
                return VpnSnapshot.copy(vpnSnapshot, VpnState.RECONNECTING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 16774142);
            case 5:
                VpnSnapshot vpnSnapshot2 = (VpnSnapshot) obj;
                // No state is passed; mask 14680063 clears a single high bit, so this copy differs
                // only in the field that bit selects.
                return VpnSnapshot.copy(vpnSnapshot2, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 14680063);
            case 6:
                ((UploadSession) obj).dispatch("unpause", new DispatchFunction(14));
                return Unit.INSTANCE;
            case 7:
                VpnSnapshot vpnSnapshot3 = (VpnSnapshot) obj;
                return VpnSnapshot.copy(vpnSnapshot3, VpnState.RECONNECTING, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 16777214);
            case 8:
                VpnSnapshot vpnSnapshot4 = (VpnSnapshot) obj;
                return VpnSnapshot.copy(vpnSnapshot4, VpnState.CONNECTED, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, null, null, null, false, null, null, null, 0L, false, 16744446);
            case 9:
                ((UploadSession) obj).stop();
                return Unit.INSTANCE;
            case 10:
                UploadSession uploadSession3 = (UploadSession) obj;
                // Checking and resetting pendingProbes under the session's lock makes "probe_ok"
                // go out once per nonzero count. Later calls do nothing until the count is raised
                // again.
                synchronized (uploadSession3) {
                    if (uploadSession3.pendingProbes != 0) {
                        uploadSession3.dispatch("probe_ok", new DispatchLambda(3, uploadSession3));
                        uploadSession3.pendingProbes = 0;
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ((UploadSession) obj).recover(RecoveryAction.RECONNECT_SAME);
                return Unit.INSTANCE;
            case 12:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                // A line is kept only when it is non-empty and the call with '#' returns false.
                return Boolean.valueOf(line.length() > 0 && !ma.m_2.C0(line, '#'));
            case 13:
                Intrinsics.checkNotNullParameter((Socket) obj, "it");
                return Unit.INSTANCE;
            case 14:
                JsonBuilder jsonConfig = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonConfig, "$this$Json");
                // Strict decoding: unknown keys and lenient syntax are rejected. explicitNulls
                // false omits null properties on encode, while encodeDefaults true still writes
                // default values.
                jsonConfig.setIgnoreUnknownKeys(false);
                jsonConfig.setLenient(false);
                jsonConfig.setExplicitNulls(false);
                jsonConfig.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 15:
                ServiceRouteExit serviceRouteExit = (ServiceRouteExit) obj;
                Intrinsics.checkNotNullParameter(serviceRouteExit, "it");
                return serviceRouteExit.exitId;
            case 16:
                Byte b = (Byte) obj;
                Object[] objArr = {b};
                // getClass() makes a null byte throw before formatting.
                b.getClass();
                // %02x on a Byte pads to two lowercase hex digits and shows negatives unsigned: 10
                // gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 17:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                AllowlistCandidate allowlistCandidate = (AllowlistCandidate) pair.getFirst();
                // Ranking key: recently failed sorts last (3), relay and signed in first (0),
                // neither 1, relay only 2. For example relay true and signedIn false gives 2.
                if (allowlistCandidate.failedRecently) {
                    return 3;
                }
                valid = allowlistCandidate.relay;
                return Integer.valueOf((valid && allowlistCandidate.signedIn) ? 0 : valid ? 2 : 1);
            case 18:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "<destruct>");
                // True for every candidate that was not the last winner.
                return Boolean.valueOf(!((AllowlistCandidate) pair2.getFirst()).lastWinner);
            case 19:
                Pair pair3 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair3, "<destruct>");
                AllowlistCandidate allowlistCandidate2 = (AllowlistCandidate) pair3.getFirst();
                // True only for a non-relay candidate whose country code is null.
                return Boolean.valueOf(allowlistCandidate2.candidate.countryCode == null && !allowlistCandidate2.relay);
            case 20:
                Pair pair4 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair4, "<destruct>");
                // Turns the pair's numeric second value into a Double so callers can compare
                // across Number types.
                return Double.valueOf(((Number) pair4.getSecond()).doubleValue());
            case 21:
                Pair pair5 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair5, "<destruct>");
                return ((AllowlistCandidate) pair5.getFirst()).candidate.exitId;
            case 22:
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonObjectBuilder, "$this$putJsonObject");
                // Fills a nested JSON object with an "enabled" true entry and a "fingerprint"
                // entry.
                VpnAppUtils.putBoolean(jsonObjectBuilder, "enabled", Boolean.TRUE);
                VpnAppUtils.putFlag(jsonObjectBuilder, "fingerprint", "chrome");
                return Unit.INSTANCE;
            case 23:
                String link = (String) obj;
                Intrinsics.checkNotNullParameter(link, "it");
                // The prefix test is case-sensitive, and links longer than 1024 characters are
                // rejected even with the right prefix.
                return Boolean.valueOf(StringsKt.startsWith(link, "levik-trusttunnel://", false) && link.length() <= 1024);
            case 24:
                String uri = (String) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                // Unlike the previous kind, the scheme prefix is matched ignoring case.
                return Boolean.valueOf(StringsKt.startsWith(uri, "tuic://", true));
            case 25:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 26:
                JsonBuilder jsonConfig2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonConfig2, "$this$Json");
                // Kinds 26 and 28 set only strict parsing and keep the library defaults for nulls
                // and defaults.
                jsonConfig2.setIgnoreUnknownKeys(false);
                jsonConfig2.setLenient(false);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 28:
                JsonBuilder jsonConfig3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonConfig3, "$this$Json");
                jsonConfig3.setIgnoreUnknownKeys(false);
                jsonConfig3.setLenient(false);
                return Unit.INSTANCE;
            default:
                // The default branch sets the same strict configuration as kind 14 for every kind
                // above 28.
                JsonBuilder jsonConfig4 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonConfig4, "$this$Json");
                jsonConfig4.setIgnoreUnknownKeys(false);
                jsonConfig4.setLenient(false);
                jsonConfig4.setExplicitNulls(false);
                jsonConfig4.setEncodeDefaults(true);
                return Unit.INSTANCE;
        }
    }
}
