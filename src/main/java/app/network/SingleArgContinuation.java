/*
 * Holds a result for MobileApi.fetchAccount: t saves it, sets the top bit of label and calls
 * fetchAccount again, passing null and itself.
 */
package app.network;

public final class SingleArgContinuation extends v9.c_2 {
    public int label;
    public Object result;
    public final MobileApi owner;

    public SingleArgContinuation(MobileApi owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        return owner.fetchAccount(null, this);
    }
}
