/*
 * Runs as a coroutine body that parses a payload through the repository's cache store and accepts
 * it only if it is a version 3 profile of the expected protocol whose document URL, provider auth
 * id and URL all match the values captured at construction. An accepted profile is written to
 * storage and returned converted. invoke builds a fresh instance through create and runs
 * invokeSuspend at once; any mismatch ends in IllegalArgumentException, never a null result.
 */
package app.auth;

import app.network.NetworkStorage;
import app.relay.CacheStore;
import app.relay.ProfileDetails;
import app.relay.ProfileId;
import app.relay.ProtocolType;
import app.relay.VpnConfig;

import kotlin.jvm.internal.Intrinsics;
import ga.a_2;
import ma.m_2;
import kotlin.ResultKt;
import kotlin.Unit;
import qa.CoroutineScope;
import t9.Continuation;
import v9.SuspendLambda;
import da.Function2;

public final class YandexAuthContinuation extends SuspendLambda implements Function2 {
    public final AppRepository client;
    public final byte[] payload;
    public final String requestName;
    public final String requestKind;
    public final String expectedValue;
    public final VpnConfig expectedUrl;
    public final NetworkStorage storage;

    /**
     * Arity 2 tells the base lambda this body takes a scope and a continuation.
     */
    public YandexAuthContinuation(AppRepository client, byte[] payload, String requestName, String requestKind, String expectedValue, VpnConfig expectedUrl, NetworkStorage storage, Continuation $completion) {
        super(2, $completion);
        this.client = client;
        this.payload = payload;
        this.requestName = requestName;
        this.requestKind = requestKind;
        this.expectedValue = expectedValue;
        this.expectedUrl = expectedUrl;
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((YandexAuthContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        VpnConfig expectedUrl = this.expectedUrl;
        NetworkStorage storage = this.storage;
        return new YandexAuthContinuation(client, payload, requestName, requestKind, expectedValue, expectedUrl, storage, $completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any parsing starts.
        ResultKt.throwOnFailure(result);
        AppRepository client = this.client;
        CacheStore cacheStore = client.cacheStore;
        String requestName = this.requestName;
        String requestKind = this.requestKind;
        ProfileId profile = cacheStore.parse(requestName, requestKind, this.payload);
        // Both conditions must hold, so a version 3 profile of another protocol is rejected too.
        if (!(profile.version == 3 && profile.protocol == ProtocolType.LEVIK_YANDEX)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ProfileDetails details = profile.details;
        if (details == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        VpnConfig providerAuth = details.providerAuth;
        // The profile is only accepted when it points at the requested document and resource.
        if (Intrinsics.areEqual(details.documentUrl, this.expectedValue)) {
            VpnConfig expectedUrl = this.expectedUrl;
            // Both URLs go through the same m_2.f1(..., '/') call so they are compared in the same
            // form; the ids must match exactly.
            if (Intrinsics.areEqual(providerAuth.id, expectedUrl.id) && Intrinsics.areEqual(m_2.f1(providerAuth.url, '/'), m_2.f1(expectedUrl.url, '/'))) {
                // Storage is written only after every check passes, with requestKind passed along.
                a_2.S(this.storage.store, profile, requestKind);
                return client.converter.convert(profile);
            }
        }
        // Reached when the document URL, the auth id or the auth URL differs.
        throw new IllegalArgumentException("Yandex document authorization does not match the request");
    }
}
