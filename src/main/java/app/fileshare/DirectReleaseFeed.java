/*
 * Models one signed release feed: format version, channel, tag, version code, generation and
 * expiry timestamps, manifest digest, draft and prerelease flags, and the asset list.
 * DirectReleaseFeedSerializer builds it from decoded input and hands the constructor a ten-bit
 * mask of the elements it read. DirectReleaseParser then inspects the fields to decide whether the
 * feed describes an installable stable release. Equality, hashing and toString cover every field.
 */
package app.fileshare;

import app.sync.TelemetryUtils2;
import app.ui.ValueFactory;
import core.Lazy;
import core.LazyKt;
import core.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DirectReleaseFeed {
    public static final DirectReleaseFeedCompanion Companion = new DirectReleaseFeedCompanion();
    public final List assets;
    /**
     * Ten slots aligned with the descriptor's element indices. Only index 9, the assets list,
     * holds a serializer, built lazily from ValueFactory(6). PUBLICATION mode lets concurrent
     * first reads each compute it while one result is kept. The other slots stay null, and the
     * serializer never reads them.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(6))};

    public final int schemaVersion;
    public final String channel;
    public final long expiresAt;
    public final long generatedAt;
    public final boolean draft;
    public final String manifestSha256;
    public final boolean prerelease;
    public final String tagName;
    public final int versionCode;

    /**
     * 1023 sets all ten bits: schemaVersion 1, channel 2, tagName 4, versionCode 8, generatedAt
     * 16, expiresAt 32, manifestSha256 64, draft 128, prerelease 256, assets 512. A feed without
     * expires_at arrives as 991 and fails with the library's missing-field exception.
     */
    public DirectReleaseFeed(int seenFields, int schemaVersion, String channel, String tagName, int versionCode, long generatedAt, long expiresAt, String manifestSha256, boolean draft, boolean prerelease, List assets) {
        if (1023 != (seenFields & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1023, DirectReleaseFeedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.channel = channel;
        this.tagName = tagName;
        this.versionCode = versionCode;
        this.generatedAt = generatedAt;
        this.expiresAt = expiresAt;
        this.manifestSha256 = manifestSha256;
        this.draft = draft;
        this.prerelease = prerelease;
        this.assets = assets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectReleaseFeed)) {
            return false;
        }
        DirectReleaseFeed directReleaseFeed = (DirectReleaseFeed) obj;
        if (this.schemaVersion != directReleaseFeed.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, directReleaseFeed.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagName, directReleaseFeed.tagName)) {
            return false;
        }
        if (this.versionCode != directReleaseFeed.versionCode) {
            return false;
        }
        if (this.generatedAt != directReleaseFeed.generatedAt) {
            return false;
        }
        if (this.expiresAt != directReleaseFeed.expiresAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifestSha256, directReleaseFeed.manifestSha256)) {
            return false;
        }
        if (this.draft != directReleaseFeed.draft) {
            return false;
        }
        if (this.prerelease != directReleaseFeed.prerelease) {
            return false;
        }
        // The asset lists are compared with the list's own equals, which checks elements pairwise
        // with DirectReleaseAsset.equals.
        if (!Intrinsics.areEqual(this.assets, directReleaseFeed.assets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields through the hash helpers in the same order equals compares them,
        // passing 31 at each step, and adds the asset list's hash last.
        return this.assets.hashCode() + HashUtils.hashBoolean(HashUtils.hashBoolean(TelemetryUtils2.hashString(TelemetryUtils2.hashLong(TelemetryUtils2.hashLong(HashUtils.hashInt(this.versionCode, TelemetryUtils2.hashString(TelemetryUtils2.hashString(Integer.hashCode(this.schemaVersion) * 31, 31, this.channel), 31, this.tagName), 31), 31, this.generatedAt), 31, this.expiresAt), 31, this.manifestSha256), 31, this.draft), 31, this.prerelease);
    }

    public final String toString() {
        int schemaVersion = this.schemaVersion;
        String channel = this.channel;
        String tagName = this.tagName;
        int versionCode = this.versionCode;
        long generatedAt = this.generatedAt;
        long expiresAt = this.expiresAt;
        String manifestSha256 = this.manifestSha256;
        boolean draft = this.draft;
        boolean prerelease = this.prerelease;
        List<DirectReleaseAsset> list = this.assets;
        // Prints the asset list through its own toString, so every asset appears in full.
        StringBuilder sb = new StringBuilder("DirectReleaseFeed(schemaVersion=");
        sb.append(schemaVersion);
        sb.append(", channel=");
        sb.append(channel);
        sb.append(", tagName=");
        sb.append(tagName);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", generatedAt=");
        sb.append(generatedAt);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(", manifestSha256=");
        sb.append(manifestSha256);
        sb.append(", draft=");
        sb.append(draft);
        sb.append(", prerelease=");
        sb.append(prerelease);
        sb.append(", assets=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
