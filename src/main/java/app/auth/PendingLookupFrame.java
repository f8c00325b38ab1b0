/*
 * Frame for AppRepository.lookup with one ApiClient slot; t puts its argument in result, sets the
 * top bit of label and calls lookup again with this same frame.
 */
package app.auth;

import app.network.ApiClient;

public final class PendingLookupFrame extends v9.c_2 {
    public ApiClient client;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingLookupFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.lookup(this);
    }
}
