/*
 * Keeps the resumed value and a label integer for one pending MobileApi.execute call. t stores the
 * value, flags the label and calls execute again, passing this object.
 */
package app.network;

public final class ResumableContinuation2 extends v9.c_2 {
    public Object result;
    public int label;
    public final MobileApi owner;

    public ResumableContinuation2(MobileApi mobileApi, v9.c_2 completion) {
        super(completion);
        this.owner = mobileApi;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // flags the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
