/*
 * Continuation for AppRepository.submitCredentials that keeps the token and name in fields, so the
 * method can resume after a suspension point.
 */
package app.auth;

public final class SubmitCredentialsContinuation extends v9.c_2 {
    public final AppRepository owner;

    public String token;

    public String name;

    public Object result;

    public int labelBits;

    public SubmitCredentialsContinuation(AppRepository owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit, then re-enters submitCredentials; the null arguments are placeholders
        // because the needed values live in token and name.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.submitCredentials(null, null, this);
    }
}
