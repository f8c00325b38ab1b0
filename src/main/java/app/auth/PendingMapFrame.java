/*
 * Frame for AppRepository.uploadMap with Map and ApiClient slots; t saves its argument as result,
 * sets the top bit of label and calls uploadMap with a null first argument and this frame.
 */
package app.auth;

import app.network.ApiClient;
import java.util.Map;

public final class PendingMapFrame extends v9.c_2 {
    public Map map;
    public ApiClient client;
    public Object result;
    public int label;
    public final AppRepository repository;

    public PendingMapFrame(AppRepository appRepository, v9.c_2 completion) {
        super(completion);
        this.repository = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadMap(null, this);
    }
}
