/*
 * Saved state for a suspended UpdateManager.download call. t stores the result, sets label's sign
 * bit and re-enters owner.download with this object.
 */
package app.update;

public final class DownloadContinuation extends v9.c_2 {
    public final UpdateManager owner;
    public za.a_2 mutex;
    public int savedInt;
    public Object result;
    public int label;

    public DownloadContinuation(UpdateManager owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.download(this);
    }
}
