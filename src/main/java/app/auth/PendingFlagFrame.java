/*
 * Frame for AppRepository.refresh, holding a flag, a mutex and a count; t records its argument in
 * result, sets bit 31 of label and calls refresh(false, this), so that call always gets false.
 */
package app.auth;

public final class PendingFlagFrame extends v9.c_2 {
    public boolean flag;
    public za.a_2 mutex;
    public int count;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingFlagFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(false, this);
    }
}
