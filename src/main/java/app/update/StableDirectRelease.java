/*
 * Describes one release: its tag name, integer version code, manifest SHA-256 digest, manifest
 * URL, signature URL and asset list. It is a plain value, with equality, hash and text built from
 * all six fields.
 */
package app.update;

import app.sync.ComposerHelper;
import app.text.CodeFormatter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StableDirectRelease {
    public final ArrayList assets;
    public final String manifestSha256;
    public final String manifestUrl;
    public final String signatureUrl;
    public final String tagName;
    public final int versionCode;

    /**
     * tagName, manifestUrl and signatureUrl are passed to Intrinsics.checkNotNullParameter with their names.
     * manifestSha256 and assets are stored without that step.
     */
    public StableDirectRelease(String tagName, int versionCode, String manifestSha256, String manifestUrl, String signatureUrl, ArrayList assets) {
        Intrinsics.checkNotNullParameter(tagName, "tagName");
        Intrinsics.checkNotNullParameter(manifestUrl, "manifestUrl");
        Intrinsics.checkNotNullParameter(signatureUrl, "signatureUrl");
        this.tagName = tagName;
        this.versionCode = versionCode;
        this.manifestSha256 = manifestSha256;
        this.manifestUrl = manifestUrl;
        this.signatureUrl = signatureUrl;
        this.assets = assets;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StableDirectRelease) {
                StableDirectRelease stableDirectRelease = (StableDirectRelease) other;
                // Compares tagName, versionCode, manifestSha256, manifestUrl, signatureUrl and
                // assets in that order and stops at the first difference. manifestSha256 and
                // assets have methods called on them directly, so both must be non-null here.
                // ArrayList equality is order-sensitive, so the same assets in another order make
                // two releases unequal.
                return Intrinsics.areEqual(this.tagName, stableDirectRelease.tagName) && this.versionCode == stableDirectRelease.versionCode && this.manifestSha256.equals(stableDirectRelease.manifestSha256) && Intrinsics.areEqual(this.manifestUrl, stableDirectRelease.manifestUrl) && Intrinsics.areEqual(this.signatureUrl, stableDirectRelease.signatureUrl) && this.assets.equals(stableDirectRelease.assets);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields in the same order as equals. tagName, versionCode, manifestSha256,
        // manifestUrl and signatureUrl go through the mixHash helpers, and the asset list's hash
        // is added last.
        return this.assets.hashCode() + ComposerHelper.mixHash(ComposerHelper.mixHash(ComposerHelper.mixHash(CodeFormatter.mixHash(this.versionCode, this.tagName.hashCode() * 31, 31), 31, this.manifestSha256), 31, this.manifestUrl), 31, this.signatureUrl);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("StableDirectRelease(tagName=");
        builder.append(this.tagName);
        builder.append(", versionCode=");
        builder.append(this.versionCode);
        builder.append(", manifestSha256=");
        // One appendAll call writes the digest, then the manifest URL label and value, then the
        // signature URL label. The output keeps the field order.
        CodeFormatter.appendAll(builder, this.manifestSha256, ", manifestUrl=", this.manifestUrl, ", signatureUrl=");
        builder.append(this.signatureUrl);
        builder.append(", assets=");
        builder.append(this.assets);
        builder.append(")");
        return builder.toString();
    }
}
