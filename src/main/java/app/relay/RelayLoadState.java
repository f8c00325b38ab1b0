/*
 * Keeps the locals of AppRepository.requestTelemostAccess between suspensions in its L$, Z$ and I$
 * fields; t stores the resumed value in result and calls that method again with this object.
 */
package app.relay;

import app.auth.AppRepository;

import app.relay2.ServerList;

public final class RelayLoadState extends v9.c_2 {
    public String L$0;
    public String L$1;
    public za.a_2 L$2;
    public String L$3;
    public String L$4;
    public java.lang.Object L$5;
    public byte[] L$6;
    public ServerList L$7;
    public za.a_2 L$8;
    public ServerList L$9;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public java.lang.Object result;
    public int label;
    public final AppRepository this$0;

    public RelayLoadState(AppRepository appRepository, v9.c_2 continuation) {
        super(continuation);
        this.this$0 = appRepository;
    }

    @java.lang.Override
    public final java.lang.Object t(java.lang.Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower 31 bits of label keep
        // whatever value they already held.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestTelemostAccess(null, null, false, this);
    }
}
