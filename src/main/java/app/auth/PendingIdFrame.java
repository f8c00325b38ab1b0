/*
 * Frame for AppRepository.register with four String slots, an Integer count and an ApiClient; t
 * stores the incoming value in result, sets the top bit of label and calls register with five
 * nulls and this frame.
 */
package app.auth;

import app.network.ApiClient;

public final class PendingIdFrame extends v9.c_2 {
    public String first;
    public String second;
    public String third;
    public Integer count;
    public String fourth;
    public ApiClient client;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingIdFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.register(null, null, null, null, null, this);
    }
}
