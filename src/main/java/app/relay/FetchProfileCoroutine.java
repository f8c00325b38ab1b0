/*
 * Decrypts a stored tunnel profile envelope through the repository's prefs as a two-argument
 * coroutine body. Each instance carries a variant number, the repository and one envelope. invoke
 * builds a fresh copy through create, bound to the given completion, and starts it with Unit.
 * invokeSuspend first rethrows a failed resume value and then returns prefs.decrypt(envelope)
 * directly. The three variants, 0, 1 and 2, currently behave the same way.
 */
package app.relay;

import app.auth.AppRepository;

import app.network.TunnelProfileEnvelope;
import base.ResultKt;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import kotlin.Unit;
import suspension.SuspendLambda;

public final class FetchProfileCoroutine extends SuspendLambda implements Function2 {
    public final int version;
    public final TunnelProfileEnvelope versionBoolean;
    public final AppRepository repository;

    /**
     * The argument i picks the variant. It is fixed at construction and passed on to each copy
     * that create makes, along with the same repository and envelope.
     */
    public FetchProfileCoroutine(AppRepository appRepository, TunnelProfileEnvelope tunnelProfileEnvelope, Continuation continuation, int i) {
        super(2, continuation);
        this.version = i;
        this.repository = appRepository;
        this.versionBoolean = tunnelProfileEnvelope;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each branch does the same thing. The scope is only cast to CoroutineScope, so a scope of
        // any other type throws ClassCastException before any work starts.
        switch (this.version) {
            case 0:
                return ((FetchProfileCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FetchProfileCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchProfileCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope object obj is ignored and not stored. Any version other than 0 or 1 falls to
        // the default branch and becomes 2; for example, a version of 7 produces a copy with
        // version 2.
        switch (this.version) {
            case 0:
                TunnelProfileEnvelope tunnelProfileEnvelope = this.versionBoolean;
                return new FetchProfileCoroutine(this.repository, tunnelProfileEnvelope, continuation, 0);
            case 1:
                TunnelProfileEnvelope tunnelProfileEnvelope2 = this.versionBoolean;
                return new FetchProfileCoroutine(this.repository, tunnelProfileEnvelope2, continuation, 1);
            default:
                TunnelProfileEnvelope tunnelProfileEnvelope3 = this.versionBoolean;
                return new FetchProfileCoroutine(this.repository, tunnelProfileEnvelope3, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.version;
        TunnelProfileEnvelope tunnelProfileEnvelope = this.versionBoolean;
        AppRepository appRepository = this.repository;
        switch (i) {
            case 0:
                // throwOnFailure rethrows if the resume value is a failed result, so decrypt never
                // runs in that case. Otherwise the return value is whatever decrypt returns, with
                // no suspension in between.
                ResultKt.throwOnFailure(result);
                return appRepository.prefs.decrypt(tunnelProfileEnvelope);
            case 1:
                ResultKt.throwOnFailure(result);
                return appRepository.prefs.decrypt(tunnelProfileEnvelope);
            default:
                ResultKt.throwOnFailure(result);
                return appRepository.prefs.decrypt(tunnelProfileEnvelope);
        }
    }
}
