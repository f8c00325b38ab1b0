/*
 * Continuation for AppRepository.importBytes, keeping the byte array in a field while the method
 * is suspended.
 */
package app.auth;

public final class ImportBytesContinuation extends v9.c_2 {

    public final AppRepository owner;

    public byte[] bytes;

    public Object result;

    public int labelBits;

    public ImportBytesContinuation(AppRepository owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Records the value, sets the sign bit and re-enters importBytes; the bytes come from the
        // field, not the null argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.importBytes(null, this);
    }
}
