/*
 * Result of a connectivity diagnosis: the ConnectivityDiagnosis verdict, a RecoveryAction, and
 * optional service, provider, country and protocol strings. The constructor takes a bitmask. Bits
 * 2 to 5 force the matching optional string to null, whatever value was passed for it. Equality
 * and hashing cover all six fields and accept null for the four strings.
 */
package app.vpn;

import app.text.CodeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosisVerdict {
    public final RecoveryAction action;
    public final String country;
    public final String protocol;
    public final String provider;
    public final String service;
    public final ConnectivityDiagnosis verdict;

    public DiagnosisVerdict(ConnectivityDiagnosis verdict, RecoveryAction action, String service, String provider, String country, String protocol, int defaults) {
        // Only verdict is checked. action is stored as given, but hashCode calls
        // action.hashCode(), so a null action makes hashing throw.
        Intrinsics.checkNotNullParameter(verdict, "verdict");
        // bits 2..5 of the mask replace the optional strings with null
        String serviceValue = (defaults & 4) != 0 ? null : service;
        String providerValue = (defaults & 8) != 0 ? null : provider;
        // Example: defaults = 0x14 sets bits 2 and 4, which null service and country. provider and
        // protocol keep their arguments.
        String countryValue = (defaults & 0x10) != 0 ? null : country;
        String protocolValue = (defaults & 0x20) != 0 ? null : protocol;
        this.verdict = verdict;
        this.action = action;
        this.service = serviceValue;
        this.provider = providerValue;
        this.country = countryValue;
        this.protocol = protocolValue;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DiagnosisVerdict)) {
            return false;
        }
        object = (DiagnosisVerdict)object;
        // verdict and action are compared with ==, that is by identity.
        if (this.verdict != ((DiagnosisVerdict)object).verdict) {
            return false;
        }
        if (this.action != ((DiagnosisVerdict)object).action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, ((DiagnosisVerdict)object).service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, ((DiagnosisVerdict)object).provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, ((DiagnosisVerdict)object).country)) {
            return false;
        }
        return Intrinsics.areEqual(this.protocol, ((DiagnosisVerdict)object).protocol);
    }

    public final int hashCode() {
        int protocolHash;
        int countryHash;
        int providerHash;
        int serviceHash;
        int verdictHash = this.verdict.hashCode();
        int actionHash = this.action.hashCode();
        String value = this.service;
        if (value == null) {
            serviceHash = 0;
        } else {
            serviceHash = value.hashCode();
        }
        value = this.provider;
        if (value == null) {
            providerHash = 0;
        } else {
            providerHash = value.hashCode();
        }
        value = this.country;
        if (value == null) {
            countryHash = 0;
        } else {
            countryHash = value.hashCode();
        }
        value = this.protocol;
        if (value == null) {
            protocolHash = 0;
        } else {
            protocolHash = value.hashCode();
        }
        // A 31-multiplier fold over the six hashes in field order, with 0 for each null string;
        // int overflow wraps. With all four string hashes 0, the result is verdictHash * 31^5 +
        // actionHash * 31^4.
        return ((((verdictHash * 31 + actionHash) * 31 + serviceHash) * 31 + providerHash) * 31 + countryHash) * 31 + protocolHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DiagnosisVerdict(verdict=");
        stringBuilder.append(this.verdict);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        stringBuilder.append(", service=");
        CodeFormatter.appendTo(stringBuilder, this.service, ", provider=", this.provider, ", country=");
        return CodeFormatter.finish(stringBuilder, this.country, ", protocol=", this.protocol, ")");
    }
}
