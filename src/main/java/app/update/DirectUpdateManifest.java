/*
 * Immutable description of a directly downloadable update: package, version, APK location, size
 * and hashes, optional localized titles and changelogs, and a force flag. Its constructor takes a
 * bit mask of which serialized fields were present. It rejects the object unless every required
 * bit is set, and it turns any absent optional field into null or false. equals, hashCode and
 * toString cover all thirteen properties in declaration order.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DirectUpdateManifest {
    public static final DirectUpdateManifestCompanion Companion = new DirectUpdateManifestCompanion();
    public final int schemaVersion;
    public final String packageName;
    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final long apkSize;
    public final String apkSha256;
    public final String signingCertificateSha256;
    public final String titleRu;
    public final String titleEn;
    public final String changelogRu;
    public final String changelogEn;
    public final boolean forceUpdate;

    // seenFields is the bit mask of fields present in the serialized form; the first eight are required.
    public DirectUpdateManifest(int seenFields, int schemaVersion, String packageName, int versionCode, String versionName, String apkUrl, long apkSize, String apkSha256, String signingCertificateSha256, String titleRu, String titleEn, String changelogRu, String changelogEn, boolean forceUpdate) {
        // Bits 0 to 7 must all be set; otherwise the mask, the required mask 255 and the
        // serializer descriptor go to q0_2.f, and the throw null after it ensures construction
        // never passes this branch.
        if (255 != (seenFields & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, SerializerDescriptors.INSTANCE.d());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.apkSize = apkSize;
        this.apkSha256 = apkSha256;
        this.signingCertificateSha256 = signingCertificateSha256;
        // Bits 8 to 12 gate the optional fields: 256 titleRu, 512 titleEn, 1024 changelogRu, 2048
        // changelogEn and 4096 forceUpdate; an unset bit discards the argument passed in.
        if ((seenFields & 256) == 0) {
            this.titleRu = null;
        } else {
            this.titleRu = titleRu;
        }
        if ((seenFields & 512) == 0) {
            this.titleEn = null;
        } else {
            this.titleEn = titleEn;
        }
        if ((seenFields & 1024) == 0) {
            this.changelogRu = null;
        } else {
            this.changelogRu = changelogRu;
        }
        if ((seenFields & 2048) == 0) {
            this.changelogEn = null;
        } else {
            this.changelogEn = changelogEn;
        }
        // For example, a mask of 511 keeps titleRu, nulls the other three texts and leaves this
        // false even if true was passed.
        this.forceUpdate = (seenFields & 4096) == 0 ? false : forceUpdate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectUpdateManifest)) {
            return false;
        }
        // Primitives are compared with == and references through Intrinsics.areEqual; the method returns false
        // at the first mismatch.
        DirectUpdateManifest otherManifest = (DirectUpdateManifest) other;
        if (schemaVersion != otherManifest.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, otherManifest.packageName)) {
            return false;
        }
        if (versionCode != otherManifest.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, otherManifest.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(apkUrl, otherManifest.apkUrl)) {
            return false;
        }
        if (apkSize != otherManifest.apkSize) {
            return false;
        }
        if (!Intrinsics.areEqual(apkSha256, otherManifest.apkSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(signingCertificateSha256, otherManifest.signingCertificateSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleRu, otherManifest.titleRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleEn, otherManifest.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(changelogRu, otherManifest.changelogRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(changelogEn, otherManifest.changelogEn)) {
            return false;
        }
        return forceUpdate == otherManifest.forceUpdate;
    }

    @Override
    public final int hashCode() {
        // Folds each property into a running total with multiplier 31; the eight required fields
        // are hashed directly, while each optional string counts as 0 when null.
        int result = (Integer.hashCode(schemaVersion) * 31 + packageName.hashCode()) * 31;
        result = (result + Integer.hashCode(versionCode)) * 31;
        result = (result + versionName.hashCode()) * 31;
        result = (result + apkUrl.hashCode()) * 31;
        result = (result + Long.hashCode(apkSize)) * 31;
        result = (result + apkSha256.hashCode()) * 31;
        result = (result + signingCertificateSha256.hashCode()) * 31;
        result = (result + (titleRu == null ? 0 : titleRu.hashCode())) * 31;
        result = (result + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        result = (result + (changelogRu == null ? 0 : changelogRu.hashCode())) * 31;
        result = (result + (changelogEn != null ? changelogEn.hashCode() : 0)) * 31;
        // The boolean is added last without a further multiply.
        return Boolean.hashCode(forceUpdate) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DirectUpdateManifest(schemaVersion=");
        builder.append(schemaVersion);
        builder.append(", packageName=");
        builder.append(packageName);
        builder.append(", versionCode=");
        builder.append(versionCode);
        builder.append(", versionName=");
        builder.append(versionName);
        builder.append(", apkUrl=");
        builder.append(apkUrl);
        builder.append(", apkSize=");
        builder.append(apkSize);
        builder.append(", apkSha256=");
        builder.append(apkSha256);
        builder.append(", signingCertificateSha256=");
        builder.append(signingCertificateSha256);
        builder.append(", titleRu=");
        // Absent optional texts print as null.
        builder.append(titleRu);
        builder.append(", titleEn=");
        builder.append(titleEn);
        builder.append(", changelogRu=");
        builder.append(changelogRu);
        builder.append(", changelogEn=");
        builder.append(changelogEn);
        builder.append(", forceUpdate=");
        builder.append(forceUpdate);
        builder.append(")");
        return builder.toString();
    }
}
