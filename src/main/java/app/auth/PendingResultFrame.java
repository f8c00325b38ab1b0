/*
 * Frame for AppRepository.fetchResult; t keeps its argument in result, ORs Integer.MIN_VALUE into
 * label so that label turns negative, and calls fetchResult again with this frame.
 */
package app.auth;

public final class PendingResultFrame extends v9.c_2 {
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingResultFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchResult(this);
    }
}
