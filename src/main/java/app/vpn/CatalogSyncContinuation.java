/*
 * Continuation for ServerSelector.fetchAppConfig: each resume records the value, sets the top bit
 * of resultFlags and calls fetchAppConfig again with this object. The other typed fields are
 * declared here but neither read nor written in this class.
 */
package app.vpn;

import android.net.Network;

import p9.Pair;

public final class CatalogSyncContinuation extends v9.ContinuationImpl {
    public za.a_2 L$0;
    public Network L$1;
    public Pair L$2;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public Object result;
    public int resultFlags;
    public final ServerSelector this$0;

    public CatalogSyncContinuation(ServerSelector owner, v9.ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.this$0.fetchAppConfig(this);
    }
}
