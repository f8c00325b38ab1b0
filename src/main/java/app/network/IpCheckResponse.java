/*
 * An immutable record of an IP lookup result with twelve fields. Its constructor takes a presence
 * bitmask and fills in a default for every element the input did not contain, so no element is
 * required. equals and hashCode compare all twelve fields in declaration order. toString prints
 * them in that same order.
 */
package app.network;

import app.sync.TelemetryUtils2;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IpCheckResponse {
    public static final IpCheckResponseCompanion Companion = new IpCheckResponseCompanion();
    public final String address;
    public final Long asn;
    public final String city;
    public final String countryCode;
    public final String countryName;
    public final boolean isIpv6;
    public final boolean isProtected;
    public final boolean ok;
    public final String org;
    public final String protection;
    public final String provider;
    public final String region;

    /**
     * Bits follow the parameter order after seen: ok is 1, address 2, isIpv6 4, countryCode 8, and
     * so on through isProtected at 2048. Any mask is accepted, including 0.
     */
    public IpCheckResponse(int seen, boolean ok, String address, boolean isIpv6, String countryCode, String countryName, String region, String city, Long asn, String org, String provider, String protection, boolean isProtected) {
        // Elements missing from the input fall back to their defaults.
        if ((seen & 1) == 0) {
            // An absent ok defaults to true, not false. Example: seen = 0 builds ok = true, an
            // empty address, isIpv6 and isProtected false, and every other field null.
            ok = true;
        }
        this.ok = ok;
        if ((seen & 2) == 0) {
            // An absent address becomes an empty string rather than null, so address is never null
            // when built from a mask that lacks bit 2.
            address = "";
        }
        this.address = address;
        // When bit 4 is clear, the passed isIpv6 is ignored and false is stored.
        this.isIpv6 = (seen & 4) == 0 ? false : isIpv6;
        if ((seen & 8) == 0) {
            countryCode = null;
        }
        this.countryCode = countryCode;
        if ((seen & 16) == 0) {
            countryName = null;
        }
        this.countryName = countryName;
        if ((seen & 32) == 0) {
            region = null;
        }
        this.region = region;
        if ((seen & 64) == 0) {
            city = null;
        }
        this.city = city;
        if ((seen & 128) == 0) {
            // asn is a boxed Long, so an absent ASN stays null instead of turning into 0.
            asn = null;
        }
        this.asn = asn;
        if ((seen & 256) == 0) {
            org = null;
        }
        this.org = org;
        if ((seen & 512) == 0) {
            provider = null;
        }
        this.provider = provider;
        if ((seen & 1024) == 0) {
            protection = null;
        }
        this.protection = protection;
        // isProtected is false unless bit 2048 is set, whatever value was passed in.
        this.isProtected = (seen & 2048) == 0 ? false : isProtected;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpCheckResponse)) {
            return false;
        }
        IpCheckResponse ipCheckResponse = (IpCheckResponse) other;
        if (this.ok != ipCheckResponse.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, ipCheckResponse.address)) {
            return false;
        }
        if (this.isIpv6 != ipCheckResponse.isIpv6) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, ipCheckResponse.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, ipCheckResponse.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, ipCheckResponse.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, ipCheckResponse.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asn, ipCheckResponse.asn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.org, ipCheckResponse.org)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, ipCheckResponse.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protection, ipCheckResponse.protection)) {
            return false;
        }
        // Every field, including the nullable ones, must match for two responses to be equal. Two
        // nulls count as equal through Intrinsics.areEqual.
        return this.isProtected == ipCheckResponse.isProtected;
    }

    public final int hashCode() {
        // Starts from ok, then folds in address and isIpv6 through helper combiners. address is
        // dereferenced there, so it must not be null.
        int base = HashUtils.hashCombine(TelemetryUtils2.hashCombine(Boolean.hashCode(this.ok) * 31, 31, this.address), 31, this.isIpv6);
        String countryCode = this.countryCode;
        // Each nullable field adds 0 when null and is then multiplied by 31, so a null and an
        // empty value in different fields still shift the hash differently.
        int withCountryCode = (base + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String countryName = this.countryName;
        int withCountryName = (withCountryCode + (countryName == null ? 0 : countryName.hashCode())) * 31;
        String region = this.region;
        int withRegion = (withCountryName + (region == null ? 0 : region.hashCode())) * 31;
        String city = this.city;
        int withCity = (withRegion + (city == null ? 0 : city.hashCode())) * 31;
        Long asn = this.asn;
        int withAsn = (withCity + (asn == null ? 0 : asn.hashCode())) * 31;
        String org = this.org;
        int withOrg = (withAsn + (org == null ? 0 : org.hashCode())) * 31;
        String provider = this.provider;
        int withProvider = (withOrg + (provider == null ? 0 : provider.hashCode())) * 31;
        String protection = this.protection;
        // isProtected is added last with no further multiplication, which ends the same 31-based
        // chain used for the fields before it.
        return Boolean.hashCode(this.isProtected) + ((withProvider + (protection != null ? protection.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Produces IpCheckResponse(ok=…, address=…, …, isProtected=…), with null fields printed as
        // "null". The middle parts are appended through HashUtils.appendFields.
        StringBuilder sb = new StringBuilder("IpCheckResponse(ok=");
        sb.append(this.ok);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", isIpv6=");
        sb.append(this.isIpv6);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", countryName=");
        HashUtils.appendFields(sb, this.countryName, ", region=", this.region, ", city=");
        sb.append(this.city);
        sb.append(", asn=");
        sb.append(this.asn);
        sb.append(", org=");
        HashUtils.appendFields(sb, this.org, ", provider=", this.provider, ", protection=");
        sb.append(this.protection);
        sb.append(", isProtected=");
        sb.append(this.isProtected);
        sb.append(")");
        return sb.toString();
    }
}
