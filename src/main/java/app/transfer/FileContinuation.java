/*
 * Resume point for the suspended DropSessionManager.handleFile, keeping a name and size between
 * suspensions.
 */
package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public String name;
    public long size;
    public final DropSessionManager manager;
    public Object input;
    public int resumeFlags;

    public FileContinuation(DropSessionManager dropSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager =dropSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets the sign bit of resumeFlags, and re-enters handleFile with
        // this object and null for the other arguments.
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return DropSessionManager.handleFile(manager, null, null, null, this);
    }
}
