/*
 * Continuation for AppRepository.loadSettings, holding the i_2 settings, the ApiClient and the
 * last resumed result while the method is suspended.
 */
package app.auth;

import app.network.ApiClient;
import s8.i_2;

public final class LoadSettingsContinuation extends v9.c_2 {
    public final AppRepository owner;

    public i_2 settings;

    public ApiClient state;

    public Object result;

    public int labelBits;

    public LoadSettingsContinuation(AppRepository owner, v9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, then calls loadSettings again, passing this continuation
        // so it resumes rather than starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadSettings(this);
    }
}
