/*
 * Frame for AppRepository.updateText, holding a text, a mutex and a count; t stores its argument
 * in result, sets bit 31 of label and calls updateText with null and this frame.
 */
package app.auth;

public final class PendingTextFrame extends v9.c_2 {
    public String text;
    public za.a_2 mutex;
    public int count;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingTextFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateText(null, this);
    }
}
