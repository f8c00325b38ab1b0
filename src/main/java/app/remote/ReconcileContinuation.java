/*
 * Saved state for RemoteController.checkUpdate with one ApkInstaller slot; t stores the incoming
 * value in result, sets the sign bit of label and re-enters checkUpdate with this object.
 */
package app.remote;

import app.fileshare.ApkInstaller;

public final class ReconcileContinuation extends v9.c_2 {
    public ApkInstaller L$0;
    public Object result;
    public int label;
    public final RemoteController owner;

    public ReconcileContinuation(RemoteController remoteController, v9.c_2 continuation) {
        super(continuation);
        this.owner = remoteController;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkUpdate(this);
    }
}
