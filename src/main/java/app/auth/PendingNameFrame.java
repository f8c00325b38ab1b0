/*
 * Frame for AppRepository.submitName, holding a name and an ApiClient; t saves its argument in
 * result, sets the sign bit of label and calls submitName with a null first argument and this
 * frame.
 */
package app.auth;

import app.network.ApiClient;

public final class PendingNameFrame extends v9.c_2 {
    public String name;
    public ApiClient client;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingNameFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitName(null, this);
    }
}
