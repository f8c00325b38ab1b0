/*
 * Frame for AppRepository.loadSettings: t stores its argument in result, sets the top bit of
 * label, then calls loadSettings again, passing this same frame.
 */
package app.auth;

public final class PendingSettingsFrame extends v9.c_2 {
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingSettingsFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSettings(this);
    }
}
