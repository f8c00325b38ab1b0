/*
 * Decodes a profile from the link id, link URL and bytes through the repository's cacheStore and
 * checks it against the requested telemost link. It then passes request.entries, the profile and
 * the URL to ga.a_2.S and returns what profileStore.save gives for that profile. Any failed check
 * throws IllegalArgumentException before ga.a_2.S or save runs, so a rejected profile is never
 * saved.
 */
package app.auth;

import app.network.TelemostRequest;
import app.relay.CacheStore;
import app.relay.ProfileId;
import app.relay.ProtocolType;
import app.relay.TelemostInfo;
import kotlin.jvm.internal.Intrinsics;

public final class TelemostLinkJob extends v9.i_2 implements da.e_2 {
    public final AppRepository repository;
    public final byte[] bytes;
    public final String linkId;
    public final String linkUrl;
    public final String telemostLink;
    public final TelemostRequest request;

    public TelemostLinkJob(AppRepository appRepository, byte[] bArr, String str, String str2, String str3, TelemostRequest telemostRequest, t9.c_2 completion) {
        super(2, completion);
        this.repository = appRepository;
        this.bytes = bArr;
        this.linkId = str;
        this.linkUrl = str2;
        this.telemostLink = str3;
        this.request = telemostRequest;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // Runs a fresh job built by q with the given completion, not this instance.
        return ((TelemostLinkJob) q(scope, (t9.c_2) completion)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final t9.c_2 q(Object obj, t9.c_2 completion) {
        // The copy shares the same byte array and request references instead of cloning them.
        return new TelemostLinkJob(this.repository, this.bytes, this.linkId, this.linkUrl, this.telemostLink, this.request, completion);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AppRepository appRepository = this.repository;
        CacheStore cacheStore = appRepository.cacheStore;
        ProfileId profile = cacheStore.decode(this.linkId, this.linkUrl, this.bytes);
        // Only version 4 combined with the ProtocolType constant named here passes; a version 3
        // profile throws "Failed requirement.".
        if (profile.version != 4 || profile.protocol != ProtocolType.LEVIK_YANDEX) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        TelemostInfo telemostInfo = profile.telemost;
        if (telemostInfo == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        if (!Intrinsics.areEqual(telemostInfo.link, this.telemostLink)) {
            throw new IllegalArgumentException("Telemost link does not match the request");
        }
        ga.a_2.S(this.request.entries, profile, this.linkUrl);
        return appRepository.profileStore.save(profile);
    }
}
