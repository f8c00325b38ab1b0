/*
 * Frame for AppRepository.refreshPolicy with one ApiClient slot; t keeps the incoming value in
 * result, sets the top bit of label and calls refreshPolicy again with this frame.
 */
package app.auth;

import app.network.ApiClient;

public final class PendingPolicyFrame extends v9.c_2 {
    public ApiClient client;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingPolicyFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshPolicy(this);
    }
}
