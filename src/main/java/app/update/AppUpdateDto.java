/*
 * Describes an available app release: package and version, download URL, size and hash, signing
 * certificate hash, localized titles and changelogs, a force flag and an optional minimum
 * supported version. localizedChangelog picks display text for a language, falling back to the
 * other language. isUpdateRequired decides whether the release is mandatory. The remaining methods
 * give value semantics over all thirteen properties.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import ma.m_2;

import q9.l_2;

public final class AppUpdateDto {

    public final String packageName;
    public final String signingCertificateSha256;
    public final int latestVersionCode;
    public final String latestVersionName;
    public final String titleRu;
    public final String titleEn;
    public final String changelogRu;
    public final String changelogEn;
    public final boolean forceUpdate;
    public final Integer minSupportedVersionCode;
    public final String downloadUrl;
    public final String sha256;
    public final long apkSize;

    public AppUpdateDto(String packageName, int latestVersionCode, String latestVersionName, String downloadUrl, long apkSize, String sha256, String signingCertificateSha256, String titleRu, String titleEn, String changelogRu, String changelogEn, boolean forceUpdate, Integer minSupportedVersionCode) {
        // Only these three references are passed to Intrinsics.checkNotNullParameter with their names; the rest are stored as
        // given, and the four texts and minSupportedVersionCode may be null.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(latestVersionName, "latestVersionName");
        Intrinsics.checkNotNullParameter(downloadUrl, "downloadUrl");
        this.packageName = packageName;
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.downloadUrl = downloadUrl;
        this.apkSize = apkSize;
        this.sha256 = sha256;
        this.signingCertificateSha256 = signingCertificateSha256;
        this.titleRu = titleRu;
        this.titleEn = titleEn;
        this.changelogRu = changelogRu;
        this.changelogEn = changelogEn;
        this.forceUpdate = forceUpdate;
        this.minSupportedVersionCode = minSupportedVersionCode;
    }

    // Returns the changelog in the requested language, falling back to the other one when blank.
    public final String localizedChangelog(String lang) {
        String preferred;
        String fallback;
        // Only the exact string "ru" prefers Russian; any other value, such as "en", "RU" or an
        // empty string, prefers English. lang must not be null because equals is called on it.
        if (lang.equals("ru")) {
            preferred = this.changelogRu;
            fallback = this.changelogEn;
        } else {
            preferred = this.changelogEn;
            fallback = this.changelogRu;
        }
        Iterator iterator = l_2.O(new String[]{preferred, fallback}).iterator();
        while (iterator.hasNext()) {
            String changelog = (String) iterator.next();
            // Candidates are tried in order, skipping nulls and any text m_2.E0 accepts; for
            // example, lang "de" with changelogEn null and changelogRu "Fixes" returns "Fixes".
            if (changelog != null && !m_2.E0(changelog)) {
                return changelog;
            }
        }
        // Reached when neither language has usable text.
        return null;
    }

    public final boolean isUpdateRequired() {
        if (!this.forceUpdate) {
            Number number = this.minSupportedVersionCode;
            // Without the force flag, a release is required only when its minimum is set and above
            // 129: 130 requires it, while 129 or a null minimum does not.
            if (number == null || UpdateManager.INSTALLED_VERSION_CODE >= number.intValue()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUpdateDto)) {
            return false;
        }
        // Fields are compared in declaration order, primitives with == and references through
        // Intrinsics.areEqual, returning at the first mismatch.
        AppUpdateDto appUpdateDto = (AppUpdateDto) obj;
        if (!Intrinsics.areEqual(this.packageName, appUpdateDto.packageName)) {
            return false;
        }
        if (this.latestVersionCode != appUpdateDto.latestVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestVersionName, appUpdateDto.latestVersionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, appUpdateDto.downloadUrl)) {
            return false;
        }
        if (this.apkSize != appUpdateDto.apkSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, appUpdateDto.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signingCertificateSha256, appUpdateDto.signingCertificateSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRu, appUpdateDto.titleRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, appUpdateDto.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelogRu, appUpdateDto.changelogRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelogEn, appUpdateDto.changelogEn)) {
            return false;
        }
        if (this.forceUpdate != appUpdateDto.forceUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minSupportedVersionCode, appUpdateDto.minSupportedVersionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates every property with multiplier 31; the seven non-optional properties are
        // hashed directly, while the optional texts and minSupportedVersionCode add 0 when null.
        int result = this.packageName.hashCode() * 31;
        result = (result + Integer.hashCode(this.latestVersionCode)) * 31;
        result = (result + this.latestVersionName.hashCode()) * 31;
        result = (result + this.downloadUrl.hashCode()) * 31;
        result = (result + Long.hashCode(this.apkSize)) * 31;
        result = (result + this.sha256.hashCode()) * 31;
        result = (result + this.signingCertificateSha256.hashCode()) * 31;
        String titleRu = this.titleRu;
        result = (result + (titleRu == null ? 0 : titleRu.hashCode())) * 31;
        String titleEn = this.titleEn;
        result = (result + (titleEn == null ? 0 : titleEn.hashCode())) * 31;
        String changelogRu = this.changelogRu;
        result = (result + (changelogRu == null ? 0 : changelogRu.hashCode())) * 31;
        String changelogEn = this.changelogEn;
        result = (result + (changelogEn == null ? 0 : changelogEn.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.forceUpdate)) * 31;
        Integer num = this.minSupportedVersionCode;
        // The last term is added without a final multiply by 31.
        return result + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AppUpdateDto(packageName=");
        builder.append(this.packageName);
        builder.append(", latestVersionCode=");
        builder.append(this.latestVersionCode);
        builder.append(", latestVersionName=");
        builder.append(this.latestVersionName);
        builder.append(", downloadUrl=");
        builder.append(this.downloadUrl);
        builder.append(", apkSize=");
        builder.append(this.apkSize);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(", signingCertificateSha256=");
        builder.append(this.signingCertificateSha256);
        builder.append(", titleRu=");
        builder.append(this.titleRu);
        builder.append(", titleEn=");
        builder.append(this.titleEn);
        builder.append(", changelogRu=");
        builder.append(this.changelogRu);
        builder.append(", changelogEn=");
        builder.append(this.changelogEn);
        builder.append(", forceUpdate=");
        builder.append(this.forceUpdate);
        builder.append(", minSupportedVersionCode=");
        // A missing minimum prints as null.
        builder.append(this.minSupportedVersionCode);
        builder.append(")");
        return builder.toString();
    }
}
