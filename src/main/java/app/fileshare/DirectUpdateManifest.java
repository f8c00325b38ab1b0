/*
 * Update-manifest value holding eight required fields (schema version, package, version code and
 * name, APK URL, size, SHA-256 and signing-certificate SHA-256) and five optional ones (Russian
 * and English titles and changelogs, plus a force-update flag). It is built only through the
 * constructor that DirectUpdateManifestSerializer calls after decoding, which takes a bit mask of
 * the fields that were present. equals, hashCode and toString cover all thirteen fields in
 * declaration order.
 */
package app.fileshare;

import app.sync.TelemetryUtils2;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DirectUpdateManifest {
    public static final DirectUpdateManifestCompanion Companion = new DirectUpdateManifestCompanion();
    public final String apkSha256;
    public final long apkSize;
    public final String apkUrl;
    public final String changelogEn;
    public final String changelogRu;
    public final boolean forceUpdate;
    public final String packageName;
    public final String signingCertificateSha256;
    public final int schemaVersion;
    public final String titleEn;
    public final String titleRu;
    public final int versionCode;
    public final String versionName;

    /**
     * Bit i of the mask marks that element i was decoded, in the serializer's element order. For
     * example, mask 511 (low nine bits set) passes the required check, keeps titleRu and leaves
     * titleEn, both changelogs null and forceUpdate false.
     */
    public DirectUpdateManifest(int seenConstructorMarkerMask, int schemaVersion, String packageName, int versionCode, String versionName, String apkUrl, long apkSize, String apkSha256, String signingCertificateSha256, String titleRu, String titleEn, String changelogRu, String changelogEn, boolean forceUpdate) {
        // The first eight fields are required.
        if (255 != (seenConstructorMarkerMask & 255)) {
            // With mask 254 (schemaVersion missing), 254 & 255 is 254, not 255, so this throws a
            // missing-field exception built from the serializer's descriptor; the throw on the
            // next line is reached only if that helper returns.
            PluginExceptionsKt.throwMissingFieldException(seenConstructorMarkerMask, 255, DirectUpdateManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied as given; nothing here checks strings for null or the size
        // for sign.
        this.schemaVersion = schemaVersion;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.apkSize = apkSize;
        this.apkSha256 = apkSha256;
        this.signingCertificateSha256 = signingCertificateSha256;
        // Bits 256, 512, 1024 and 2048 guard the four optional strings; a clear bit stores null
        // even if an argument value was passed.
        if ((seenConstructorMarkerMask & 256) == 0) {
            this.titleRu = null;
        } else {
            this.titleRu = titleRu;
        }
        if ((seenConstructorMarkerMask & 512) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((seenConstructorMarkerMask & 1024) == 0) {
            this.changelogRu = null;
        } else {
            this.changelogRu = changelogRu;
        }
        if ((seenConstructorMarkerMask & 2048) == 0) {
            this.changelogEn = null;
        } else {
            this.changelogEn = changelogEn;
        }
        // Bit 4096 guards forceUpdate; when it is clear the flag is false whatever value was
        // passed.
        this.forceUpdate = (seenConstructorMarkerMask & 4096) == 0 ? false : forceUpdate;
    }

    /**
     * Two manifests are equal only when all thirteen fields match; optional strings that are both
     * null count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectUpdateManifest)) {
            return false;
        }
        DirectUpdateManifest directUpdateManifest = (DirectUpdateManifest) obj;
        if (this.schemaVersion != directUpdateManifest.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, directUpdateManifest.packageName)) {
            return false;
        }
        if (this.versionCode != directUpdateManifest.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, directUpdateManifest.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, directUpdateManifest.apkUrl)) {
            return false;
        }
        if (this.apkSize != directUpdateManifest.apkSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkSha256, directUpdateManifest.apkSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signingCertificateSha256, directUpdateManifest.signingCertificateSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRu, directUpdateManifest.titleRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, directUpdateManifest.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelogRu, directUpdateManifest.changelogRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelogEn, directUpdateManifest.changelogEn)) {
            return false;
        }
        return this.forceUpdate == directUpdateManifest.forceUpdate;
    }

    /**
     * Folds each field into a running value that starts from schemaVersion times 31, in the same
     * order that equals uses, so equal manifests produce equal hashes.
     */
    public final int hashCode() {
        int afterPackageName = TelemetryUtils2.hashCombine(Integer.hashCode(this.schemaVersion) * 31, 31, this.packageName);
        int afterVersionCode = HashUtils.combine(this.versionCode, afterPackageName, 31);
        int afterVersionName = TelemetryUtils2.hashCombine(afterVersionCode, 31, this.versionName);
        int afterApkUrl = TelemetryUtils2.hashCombine(afterVersionName, 31, this.apkUrl);
        int afterApkSize = TelemetryUtils2.hashCombineLong(afterApkUrl, 31, this.apkSize);
        int afterApkSha256 = TelemetryUtils2.hashCombine(afterApkSize, 31, this.apkSha256);
        int afterSigningCertificate = TelemetryUtils2.hashCombine(afterApkSha256, 31, this.signingCertificateSha256);
        String titleRu = this.titleRu;
        // Null optional strings add 0 before the multiply by 31, so a null title still shifts
        // later fields.
        int afterTitleRu = (afterSigningCertificate + (titleRu == null ? 0 : titleRu.hashCode())) * 31;
        String titleEn = this.titleEn;
        int afterTitleEn = (afterTitleRu + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String changelogRu = this.changelogRu;
        int afterChangelogRu = (afterTitleEn + (changelogRu == null ? 0 : changelogRu.hashCode())) * 31;
        String changelogEn = this.changelogEn;
        // forceUpdate is added last without a further multiply by 31.
        return Boolean.hashCode(this.forceUpdate) + ((afterChangelogRu + (changelogEn != null ? changelogEn.hashCode() : 0)) * 31);
    }

    /**
     * Prints every field, including the URL and both hashes, in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectUpdateManifest(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", apkSize=");
        sb.append(this.apkSize);
        sb.append(", apkSha256=");
        sb.append(this.apkSha256);
        sb.append(", signingCertificateSha256=");
        sb.append(this.signingCertificateSha256);
        sb.append(", titleRu=");
        sb.append(this.titleRu);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", changelogRu=");
        sb.append(this.changelogRu);
        sb.append(", changelogEn=");
        sb.append(this.changelogEn);
        sb.append(", forceUpdate=");
        sb.append(this.forceUpdate);
        sb.append(')');
        return sb.toString();
    }
}
