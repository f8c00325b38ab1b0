package app.relay;

import app.auth.AppRepository;

import app.network.LevikMobileApi;

public final class SubscriptionSyncState extends v9.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public LevikMobileApi L$3;
    public java.lang.Object result;
    public int label;
    public final AppRepository this$0;

    public SubscriptionSyncState(AppRepository appRepository, v9.c_2 continuation) {
        super(continuation);
        this.this$0 = appRepository;
    }

    @java.lang.Override
    public final java.lang.Object t(java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit tells reportCommand (the command result's submit) to resume from these saved fields rather
        // than begin a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportCommand(null, null, null, this);
    }
}
