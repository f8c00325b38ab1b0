/*
 * Carries the suspended state of AppRepository.fetchPairing, with one LevikMobileApi saved in L$0;
 * t stores the resumed value, sets the sign bit of label and calls fetchPairing again with this.
 */
package app.relay;

import app.auth.AppRepository;

import app.network.LevikMobileApi;

public final class TokenRefreshState extends v9.c_2 {
    public LevikMobileApi L$0;
    public java.lang.Object result;
    public int label;
    public final AppRepository this$0;

    public TokenRefreshState(AppRepository appRepository, v9.c_2 continuation) {
        super(continuation);
        this.this$0 = appRepository;
    }

    @java.lang.Override
    public final java.lang.Object t(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPairing(this);
    }
}
