/*
 * Continuation for AppRepository.updateOption, keeping the token and the enabled flag while the
 * method is suspended.
 */
package app.auth;

public final class UpdateOptionContinuation extends v9.c_2 {
    public final AppRepository owner;

    public String token;

    public boolean enabled;

    public Object result;

    public int labelBits;

    public UpdateOptionContinuation(AppRepository owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags the resumption and re-enters updateOption; null and false are placeholders, since
        // token and enabled hold the real values.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateOption(null, false, this);
    }
}
