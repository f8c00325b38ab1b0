/*
 * Frame for AppRepository.requestUrl with three String slots and an ApiClient; t saves the
 * incoming value in result, sets the top bit of label and calls requestUrl with three nulls
 * followed by this frame.
 */
package app.auth;

import app.network.ApiClient;

public final class PendingUrlFrame extends v9.c_2 {
    public String first;
    public String second;
    public String third;
    public ApiClient client;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingUrlFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestUrl(null, null, null, this);
    }
}
