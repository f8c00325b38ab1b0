/*
 * Saves the resumed result and sets the sign bit of suspendFlags. It then calls
 * owner.checkForUpdate again with null and this object, whose fields carry updateInfo,
 * pendingResult and resumeIndex between suspensions.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCheckContinuation2 extends ContinuationImpl {
    public Object rawResult;
    public AppUpdateDto updateInfo;
    public za.a_2 pendingResult;
    public int resumeIndex;
    public int suspendFlags;
    public final UpdateManager owner;

    public UpdateCheckContinuation2(UpdateManager updateManager, ContinuationImpl completion) {
        super(completion);
        owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawResult = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(null, this);
    }
}
