/*
 * Frame for AppRepository.requestCount, holding a name, an Integer count and an ApiClient; t saves
 * its argument in result, sets the top bit of label and calls requestCount with two nulls and this
 * frame.
 */
package app.auth;

import app.network.ApiClient;

public final class PendingCountFrame extends v9.c_2 {
    public String name;
    public Integer count;
    public ApiClient client;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingCountFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestCount(null, null, this);
    }
}
