/*
 * One suspend lambda class that covers four startup actions on a DropSessionManager, chosen by
 * caseId. Case 0 runs the health check and then loads dropKey. Cases 1 and 2 both call
 * getOrStartTransferJob. Any other id refreshes the transfer store. create copies the caseId into
 * the new instance, so invoke runs the same action the instance was built for.
 */
package app.transfer;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the action; values 0, 1 and 2 are distinct, and any other value acts as case 3.
     */
    public final int caseId;
    public final DropSessionManager owner;

    public SessionStartAction(DropSessionManager dropSessionManager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = dropSessionManager;
    }

    /**
     * Cases 0, 1 and 3 return Unit whatever invokeSuspend produced; only case 2 returns
     * invokeSuspend's result, which is the value of getOrStartTransferJob.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0 : {
                SessionStartAction step = (SessionStartAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                step.invokeSuspend(unit);
                return unit;
            }
            case 1 : {
                SessionStartAction step = (SessionStartAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                step.invokeSuspend(unit);
                return unit;
            }
            case 2 :
                return ((SessionStartAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default : {
                // In the default case the first argument is cast to PendingFile rather than
                // CoroutineScope, so another type throws here.
                SessionStartAction step = (SessionStartAction) create((PendingFile) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                step.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * The obj argument is not kept; only the owner and caseId go into the fresh instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0 :
                return new SessionStartAction(this.owner, continuation, 0);
            case 1 :
                return new SessionStartAction(this.owner, continuation, 1);
            case 2 :
                return new SessionStartAction(this.owner, continuation, 2);
            default :
                return new SessionStartAction(this.owner, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        DropSessionManager dropSessionManager = this.owner;
        switch (this.caseId) {
            case 0 :
                // Rethrows if the resumed value carries a failure before any work starts.
                ResultKt.throwOnFailure(obj);
                try {
                    // If check() throws, dropKey is not assigned and keeps its earlier value; the
                    // callbacks result is cast to DropIdentity.
                    dropSessionManager.healthChecker.check();
                    dropSessionManager.dropKey = (DropIdentity) dropSessionManager.callbacks.invoke();
                } catch (Exception e) {
                    // Only the exception's simple class name is logged, not its message;
                    // non-Exception throwables are not caught here.
                    dropSessionManager.logger.log("AcmeDrop key: " + e.getClass().getSimpleName());
                }
                return unit;
            case 1 : {
                ResultKt.throwOnFailure(obj);
                Set set = DropSessionManager.PLATFORMS;
                // Case 1 discards the job result, while case 2 below returns it.
                dropSessionManager.getOrStartTransferJob();
                return unit;
            }
            case 2 : {
                ResultKt.throwOnFailure(obj);
                Set set = DropSessionManager.PLATFORMS;
                return dropSessionManager.getOrStartTransferJob();
            }
            default :
                ResultKt.throwOnFailure(obj);
                // The default case only refreshes the store and returns Unit.
                dropSessionManager.transferStore.refresh();
                return unit;
        }
    }
}
