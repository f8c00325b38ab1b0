/*
 * Coroutine body that refreshes a DataRepository; both caseId values do the same work.
 * invoke(scope, continuation) builds a fresh instance via create, runs invokeSuspend on it with
 * Unit, discards that result and always returns Unit.
 */
package app.vpn.ui;

import app.data.DataRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final DataRepository repository;

    public SuspendAction(DataRepository repository, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // The incoming CoroutineScope is only cast; create ignores it and keeps just the
                // continuation.
                SuspendAction suspendAction = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                suspendAction.invokeSuspend(unit);
                return unit;
            default:
                SuspendAction suspendAction2 = (SuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                suspendAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Any caseId other than 0 becomes 1 in the copy, which changes nothing because both
        // branches match.
        switch (this.caseId) {
            case 0:
                return new SuspendAction(this.repository, continuation, 0);
            default:
                return new SuspendAction(this.repository, continuation, 1);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failed Result, so refresh is
                // skipped then; refresh is called with no continuation, so this body completes in
                // one step without suspending.
                ResultKt.throwOnFailure(obj);
                DataRepository.refresh(this.repository);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                DataRepository.refresh(this.repository);
                return Unit.INSTANCE;
        }
    }
}
