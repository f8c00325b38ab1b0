/*
 * Frame for the static SettingsResolver.resolve; t saves its argument, sets the top bit of label
 * and calls resolve(null, this).
 */
package app.auth;

public final class PendingDelegateFrame extends v9.c_2 {
    public Object result;
    public int label;

    public PendingDelegateFrame(t9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsResolver.resolve(null, this);
    }
}
