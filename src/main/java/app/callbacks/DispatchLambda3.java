/*
 * Packs many unrelated one-argument callbacks into one class. Each instance holds a kind number
 * and two captured objects. Each call to f picks a branch by kind, casts the captured objects and
 * the argument to that branch's types, and then either acts and returns kotlin.Unit.INSTANCE or returns a
 * computed value. The branches cover drawing and placement, JSON building, checking a signed
 * update, view-model and text-selection work, and rewriting VPN snapshots. Instances keep no state
 * beyond what was captured. Any Throwable a branch raises leaves f unchanged and undeclared.
 * Kinds 8 (the direct update's manifest checks, which app.update.UpdateManager calls) and 11-15 are here; the rest, which no built file builds, wait in DispatchLambda3Kinds.java.
 */
package app.callbacks;

import app.media.MediaStateHolder;
import app.media.DropPhase;
import app.network.AccountInfo;
import app.json.JsonUtil;
import app.fileshare.DirectUpdateManifest;
import app.fileshare.UpdateException;
import app.update.AppUpdateDto;
import app.update.FoundRelease;
import app.update.ReleaseAsset;
import app.update.ReleaseConfig;
import app.update.ReleaseDownloader;
import app.update.StableDirectRelease;
import app.update.UpToDateException;
import app.update.UpdateConfiguration;
import app.validation.InputChecks;

import java.security.MessageDigest;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The meaning and runtime type of first and second depend wholly on kind, so the creator of an
 * instance must pass objects that match the branch it selects, or f fails with a
 * ClassCastException.
 */
public final class DispatchLambda3 implements da.c_2 {
    /**
     * Selects the branch in f: values 0 to 28 have their own branch, and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * First captured object, cast anew on every call to the type that the selected branch expects.
     */
    public final Object first;
    /**
     * Second captured object, cast the same way as first.
     */
    public final Object second;

    public DispatchLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object arg) {
        // The catch below rethrows whatever escapes, so checked exceptions such as the one
        // MessageDigest.getInstance declares can leave f without a throws clause.
        try {
            switch (kind) {
                // Kinds 0-7, 9, 10 and 16-28, and the default branch, which no built file builds, wait in DispatchLambda3Kinds.java.
                case 8: {
                    UpdateConfiguration updateConfiguration = (UpdateConfiguration) first;
                    FoundRelease foundRelease = (FoundRelease) second;
                    String source = (String) arg;
                    StableDirectRelease release = foundRelease.release;
                    // The manifest download is capped at 65536 bytes and the signature at 1024.
                    // Both come from the same source.
                    byte[] manifestBytes = ReleaseDownloader.fetch(65536, release.manifestUrl, source);
                    byte[] signatureBytes = ReleaseDownloader.fetch(1024, release.signatureUrl, source);
                    // The SHA-256 of the downloaded bytes must match the hex digest named in the
                    // release feed. This check runs before the signature check and before any
                    // parsing.
                    byte[] manifestDigest = MessageDigest.getInstance("SHA-256").digest(manifestBytes);
                    if (!Intrinsics.areEqual(JsonUtil.toHex(manifestDigest), release.manifestSha256)) {
                        throw new UpdateException("Update manifest digest does not match the signed release feed", null);
                    }
                    ReleaseConfig config = updateConfiguration.verifier;
                    ArrayList assets = release.assets;
                    // The signature is checked over the raw manifest bytes before JSON decoding,
                    // so parsing only ever sees signed content.
                    config.signatureVerifier.verify(manifestBytes, signatureBytes, "Update manifest");
                    DirectUpdateManifest manifest;
                    try {
                        Json json = config.json;
                        String text = ma.t_2.e0(manifestBytes);
                        manifest = (DirectUpdateManifest) json.decodeFromString(DirectUpdateManifest.Companion.serializer(), text);
                    } catch (Exception e) {
                        throw new UpdateException("Invalid update manifest JSON", (Throwable) e);
                    }
                    int schemaVersion = manifest.schemaVersion;
                    String versionName = manifest.versionName;
                    String packageName = manifest.packageName;
                    String apkFileName = manifest.apkUrl.substring(manifest.apkUrl.lastIndexOf('/') + 1);
                    long apkSize = manifest.apkSize;
                    // Only schema 1 is accepted. Every later field check assumes that layout.
                    if (schemaVersion != 1) {
                        throw new UpdateException("Unsupported update manifest schema", null);
                    }
                    if (!Intrinsics.areEqual(packageName, config.packageName)) {
                        throw new UpdateException("Update package does not match this application", null);
                    }
                    int versionCode = manifest.versionCode;
                    // Version codes of 129 or less raise UpToDateException instead of
                    // UpdateException, so callers can tell "nothing newer" apart from a bad
                    // update.
                    if (versionCode <= 129) {
                        throw new UpToDateException("Signed update is not newer");
                    }
                    if (versionCode <= 0) {
                        throw new UpdateException("Invalid update version code", null);
                    }
                    // The version name must be non-blank, at most 64 characters, and equal to its
                    // own d1 form. For example, " 2.0" fails if d1 trims the padding.
                    if (ma.m_2.E0(versionName) || versionName.length() > 64
                            || !versionName.equals(ma.m_2.d1(versionName).toString())) {
                        throw new UpdateException("Invalid update version name", null);
                    }
                    // Any ISO control character anywhere in the name rejects it, even one that
                    // passed the checks above.
                    for (int i = 0; i < versionName.length(); i++) {
                        if (Character.isISOControl(versionName.charAt(i))) {
                            throw new UpdateException("Invalid update version name", null);
                        }
                    }
                    // The signed APK size must lie between 1048576 and 536870912 bytes inclusive.
                    // For example, 1048575 and 536870913 are both rejected.
                    if (1048576L > apkSize || apkSize >= 536870913L) {
                        throw new UpdateException("Update APK size is outside the allowed range", null);
                    }
                    // Both digests are normalized by InputChecks before use. The certificate
                    // digest must then equal config.pinnedCertificate exactly.
                    String apkSha256 = InputChecks.normalizeSha256(manifest.apkSha256, "APK");
                    String certificateSha256 = InputChecks.normalizeSha256(manifest.signingCertificateSha256, "manifest signing certificate");
                    if (!certificateSha256.equals(config.pinnedCertificate)) {
                        throw new UpdateException("Update signing certificate does not match the pinned certificate", null);
                    }
                    InputChecks.requireSafeFileName(apkFileName, ".apk");
                    // Exactly one asset must carry the signed APK name.
                    int size = assets.size();
                    Object single = null;
                    boolean foundOne = false;
                    int index = 0;
                    // A first match is kept and the scan continues. A second match falls through
                    // to set single to null, and so does a finished scan with no match. For
                    // example, with two assets named alike, the result is null, so duplicates are
                    // rejected like a missing asset.
                    while (true) {
                        if (index < size) {
                            Object candidate = assets.get(index);
                            index++;
                            if (!Intrinsics.areEqual(((ReleaseAsset) candidate).name, apkFileName)) {
                                continue;
                            }
                            if (!foundOne) {
                                single = candidate;
                                foundOne = true;
                                continue;
                            }
                        } else if (foundOne) {
                            break;
                        }
                        single = null;
                        break;
                    }
                    ReleaseAsset asset = (ReleaseAsset) single;
                    if (asset == null) {
                        throw new UpdateException("Signed APK is not an asset of the selected stable release", null);
                    }
                    // The published asset must state the exact signed size. Its URL must also end
                    // in ".apk", tested with false as the third argument of i0.
                    if (asset.size != apkSize || !ma.t_2.i0(asset.url, ".apk", false)) {
                        throw new UpdateException("Published APK metadata does not match the signed manifest", null);
                    }
                    int signedVersionCode = manifest.versionCode;
                    long signedApkSize = manifest.apkSize;
                    // Titles are limited to 200 characters and changelogs to 8000.
                    // ReleaseConfig.checkText gets a label for each field to use in its messages.
                    String titleRu = ReleaseConfig.checkText(200, manifest.titleRu, "Russian title");
                    String titleEn = ReleaseConfig.checkText(200, manifest.titleEn, "English title");
                    String changelogRu = ReleaseConfig.checkText(8000, manifest.changelogRu, "Russian changelog");
                    String changelogEn = ReleaseConfig.checkText(8000, manifest.changelogEn, "English changelog");
                    boolean mandatory = manifest.forceUpdate;
                    // The signed manifest's version code must equal the one in the release feed,
                    // so a manifest cannot be paired with a different release entry.
                    if (signedVersionCode != release.versionCode) {
                        throw new UpdateException("Update manifest version does not match the signed release feed", null);
                    }
                    // The remote minimum supported version is kept only when it lies between 1 and
                    // the signed version code. For example, a minimum of 150 with version 140 is
                    // dropped to null.
                    Integer minSupported = null; // RemoteConfigManager.snapshot().minSupportedVersionCode: that manager is out (app.network.Signatures is the built endpoint configuration) and nothing fetches a remote config, so its snapshot is DEFAULT_CONFIG, whose minimum is null
                    if (minSupported != null) {
                        int intValue = minSupported.intValue();
                        if (1 > intValue || intValue > signedVersionCode) {
                            minSupported = null;
                        }
                    } else {
                        minSupported = null;
                    }
                    return new AppUpdateDto(packageName, signedVersionCode, versionName, asset.url, signedApkSize,
                            apkSha256, certificateSha256, titleRu, titleEn, changelogRu, changelogEn, mandatory,
                            minSupported);
                }
                case 11: {
                    da.e_2 onSwitch = (da.e_2) first;
                    AccountInfo account = (AccountInfo) second;
                    Boolean enabled = (Boolean) arg;
                    // Forwards the account id together with the new switch value, which may be
                    // null, to the captured two-argument callback.
                    onSwitch.e(account.id, enabled);
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    ArrayList rootsCache = (ArrayList) first;
                    da.c_2 onSetDisconnected = (da.c_2) second;
                    String deviceId = (String) arg;
                    // With an empty cache, the callback gets the device id once. Otherwise it gets
                    // each cached item in order, and the device id is ignored.
                    if (rootsCache.isEmpty()) {
                        onSetDisconnected.f(deviceId);
                    } else {
                        int size = rootsCache.size();
                        int i = 0;
                        while (i < size) {
                            Object item = rootsCache.get(i);
                            i++;
                            onSetDisconnected.f(item);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    DropPhase mediaStatus = (DropPhase) first;
                    q2.h2_2 pauseDirection = (q2.h2_2) second;
                    n3.k0_2 drawer = (n3.k0_2) arg;
                    if (mediaStatus == DropPhase.ACTIVE) {
                        // The shift is twice drawer.k0.b(), made negative and scaled by the
                        // animated value. For example, b() of 100 and a value of 0.5 give z(-100).
                        // It applies only while the media is ACTIVE.
                        float distance = -(drawer.k0.b() * 2);
                        drawer.z(((Number) pauseDirection.getValue()).floatValue() * distance);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    q2.u0_2 pendingCameraUri = (q2.u0_2) first;
                    MediaStateHolder holder = (MediaStateHolder) second;
                    List uris = (List) arg;
                    // URIs are persisted only when a pending camera URI exists, with false as the
                    // third argument. The pending value is cleared in either case.
                    String pendingUri = (String) pendingCameraUri.getValue();
                    if (pendingUri != null) {
                        holder.persistUris(pendingUri, uris, false);
                    }
                    pendingCameraUri.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    Ref.IntRef startRef = (Ref.IntRef) first;
                    Ref.IntRef endRef = (Ref.IntRef) second;
                    ma.i_2 match = (ma.i_2) arg;
                    // The value -1 marks "no match seen yet", so startRef keeps the start of the
                    // first match only.
                    if (startRef.element == -1) {
                        startRef.element = match.b().V;
                    }
                    // endRef moves past each match's last index. For example, matches covering
                    // 3..5 and 9..10 leave start 3 and end 11.
                    endRef.element = match.b().W + 1;
                    // Returning the empty string replaces every matched text with nothing, while
                    // the start and end refs record the span the matches covered.
                    return "";
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged. The throw statement exists only so the
            // compiler sees f end here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first parameter is ignored. Apart from that and its argument order, this constructor
     * matches the one above.
     */
    public DispatchLambda3(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as itself
        // and is never wrapped.
        throw (T) thrown;
    }
}
