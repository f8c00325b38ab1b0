/*
 * Decides whether a downloaded release feed body describes a stable release to offer, and if so
 * converts it to a StableDirectRelease. The body is decoded as a DirectReleaseFeed, then checked
 * in a fixed order: format version and channel, draft or prerelease flags, tag format, version
 * code against the installed one, the timestamp window, and the manifest digest. It then checks
 * for a single manifest and signature asset, URL paths under the tag's directory, and their sizes.
 * Each rejection is an IOException with its own message; only a draft or prerelease feed yields
 * null.
 */
package app.fileshare;

import app.page.Strings;
import app.update.ReleaseAsset;
import app.update.StableDirectRelease;
import collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import text.Pattern2;
import text.StringUtils2;
import validation.UpdateValidation;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DirectReleaseParser {
    /**
     * Accepts a v followed by three dot-separated digit runs, e.g. v1.4.2; v1.4 and 1.4.2 fail.
     */
    public static final Pattern2 TAG_PATTERN = new Pattern2("^v[0-9]+\\.[0-9]+\\.[0-9]+$");

    /**
     * nowSeconds is the caller's clock in seconds and is compared directly with generatedAt and
     * expiresAt. currentVersionCode is the lowest acceptable version code.
     */
    public static StableDirectRelease parse(byte[] body, Json json, long nowSeconds, int currentVersionCode) throws UpdateException, IOException {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(json, "json");
        DirectReleaseFeed directReleaseFeed;
        try {
            directReleaseFeed = (DirectReleaseFeed) json.decodeFromString(DirectReleaseFeed.Companion.serializer(), StringUtils2.decodeToString(body));
        } catch (Exception e) {
            throw new IOException("Invalid Direct release feed", e);
        }
        int schemaVersion = directReleaseFeed.schemaVersion;
        String tagName = directReleaseFeed.tagName;
        List<DirectReleaseAsset> assets = directReleaseFeed.assets;
        // Any other schema version or channel falls through to the final unsupported-feed error.
        if (schemaVersion == 1 && Intrinsics.areEqual(directReleaseFeed.channel, "stable")) {
            if (directReleaseFeed.draft || directReleaseFeed.prerelease) {
                // Null means no release is offered, not a failure.
                return null;
            }
            if (!TAG_PATTERN.matches(tagName)) {
                throw new IOException("Invalid stable release tag");
            }
            int versionCode = directReleaseFeed.versionCode;
            // An equal version code passes: with current 42, a feed at 41 throws and one at 42
            // continues.
            if (versionCode <= 0 || versionCode < currentVersionCode) {
                throw new IOException("Signed release feed attempts a rollback");
            }
            long generatedAt = directReleaseFeed.generatedAt;
            // Allows generatedAt up to 300 seconds ahead of nowSeconds; with now at 1000, a feed
            // generated at 1300 passes and one at 1301 fails.
            if (generatedAt <= 300 + nowSeconds) {
                long expiresAt = directReleaseFeed.expiresAt;
                // The feed must not yet have expired, and its validity span must be positive and
                // at most 259200 seconds. Generated at 1000, an expiry of 260200 passes while
                // 260201 fails.
                if (expiresAt > nowSeconds && expiresAt > generatedAt && expiresAt - generatedAt <= 259200) {
                    String manifestDigest;
                    try {
                        Pattern2 pattern2 = ReleaseConstants.PATTERN;
                        String str2 = directReleaseFeed.manifestSha256;
                        // The returned release carries this validated digest, not the raw field.
                        manifestDigest = UpdateValidation.validateSha256(str2, "release manifest");
                    } catch (final UpdateException e2) {
                        throw new IOException("Invalid signed release manifest digest", e2);
                    }
                    // Picks the single asset named update.json; none or several give null.
                    Iterator<DirectReleaseAsset> it = assets.iterator();
                    DirectReleaseAsset manifestAsset = null;
                    boolean manifestFound = false;
                    while (true) {
                        if (it.hasNext()) {
                            DirectReleaseAsset next = it.next();
                            if (!Intrinsics.areEqual(next.name, "update.json")) {
                                continue;
                            }
                            if (!manifestFound) {
                                manifestFound = true;
                                manifestAsset = next;
                                continue;
                            }
                        } else if (manifestFound) {
                            break;
                        }
                        manifestAsset = null;
                        break;
                    }
                    if (manifestAsset == null) {
                        // Reached both when update.json is absent and when it appears more than
                        // once.
                        throw new IOException("Latest stable release does not contain update.json");
                    }
                    // Picks the single asset named update.json.sig; none or several give null.
                    Iterator<DirectReleaseAsset> it2 = assets.iterator();
                    DirectReleaseAsset signatureAsset = null;
                    DirectReleaseAsset candidate = null;
                    boolean signatureFound = false;
                    while (true) {
                        if (!it2.hasNext()) {
                            if (signatureFound) {
                                signatureAsset = candidate;
                            }
                            break;
                        }
                        DirectReleaseAsset next2 = it2.next();
                        if (!Intrinsics.areEqual(next2.name, "update.json.sig")) {
                            continue;
                        }
                        if (signatureFound) {
                            break;
                        }
                        signatureFound = true;
                        candidate = next2;
                    }
                    if (signatureAsset == null) {
                        // Reached both for no signature asset and for two or more.
                        throw new IOException("Latest stable release does not contain update.json.sig");
                    }
                    Pattern2 pattern22 = ReleaseConstants.PATTERN;
                    URI manifestUri = UpdateValidation.validateDirectAssetUrl(manifestAsset.url, "update.json");
                    URI signatureUri = UpdateValidation.validateDirectAssetUrl(signatureAsset.url, "update.json.sig");
                    // For tag v1.4.2 this yields /downloads/android/stable/v1.4.2/, so both assets
                    // must sit under that tag's directory.
                    String prefix = Strings.concat("/downloads/android/stable/", tagName, "/");
                    // getRawPath keeps percent-encoding, so the comparison sees the path as
                    // written in the URL rather than its decoded form.
                    String rawPath = manifestUri.getRawPath();
                    Intrinsics.checkNotNullExpressionValue(rawPath, "getRawPath(...)");
                    if (StringUtils2.startsWith(rawPath, prefix, false)) {
                        String rawPath2 = signatureUri.getRawPath();
                        Intrinsics.checkNotNullExpressionValue(rawPath2, "getRawPath(...)");
                        if (StringUtils2.startsWith(rawPath2, prefix, false)) {
                            long manifestSize = manifestAsset.size;
                            // The manifest's declared size must be 1 to 65536 bytes inclusive.
                            if (1 <= manifestSize && manifestSize < 65537) {
                                long signatureSize = signatureAsset.size;
                                // The signature's declared size must be 1 to 1024 bytes inclusive.
                                if (1 <= signatureSize && signatureSize < 1025) {
                                    String releaseTag = directReleaseFeed.tagName;
                                    int releaseVersionCode = directReleaseFeed.versionCode;
                                    // The returned release keeps the original URL strings; the
                                    // parsed URIs served only for validation.
                                    String manifestUrl = manifestAsset.url;
                                    String signatureUrl = signatureAsset.url;
                                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(assets, 10));
                                    // Every asset in the feed is carried over in feed order,
                                    // including update.json and its signature.
                                    for (DirectReleaseAsset asset : assets) {
                                        arrayList.add(new ReleaseAsset(asset.size, asset.name, asset.url));
                                    }
                                    return new StableDirectRelease(releaseTag, releaseVersionCode, manifestDigest, manifestUrl, signatureUrl, arrayList);
                                }
                                throw new IOException("Published update signature size is invalid");
                            }
                            throw new IOException("Published update manifest size is invalid");
                        }
                    }
                    // Reached when either URL path lies outside the tag's directory.
                    throw new IOException("Signed release assets do not match the signed release tag");
                }
            }
            // Reached when generatedAt is too far ahead or the expiry bounds fail.
            throw new IOException("Signed release feed is expired or has invalid validity bounds");
        }
        throw new IOException("Unsupported Direct release feed");
    }
}
