/*
 * Stores the locals of AppRepository.refreshRelayProfile between suspensions, including several
 * ServerList profiles and five int fields; t records the resumed value and calls
 * refreshRelayProfile again with this object.
 */
package app.relay;

import app.auth.AppRepository;

import app.relay2.ServerList;

public final class RelaySyncState extends v9.c_2 {
    public String L$0;
    public za.a_2 L$1;
    public String L$2;
    public String L$3;
    public java.lang.Object L$4;
    public java.lang.Object L$5;
    public ServerList L$6;
    public java.lang.Object L$7;
    public za.a_2 L$8;
    public ServerList L$9;
    public ServerList L$10;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public java.lang.Object result;
    public int label;
    public final AppRepository this$0;

    /**
     * this$0 is final and set only here, so each resumption through t reaches the same
     * AppRepository instance.
     */
    public RelaySyncState(AppRepository appRepository, v9.c_2 continuation) {
        super(continuation);
        this.this$0 = appRepository;
    }

    @java.lang.Override
    public final java.lang.Object t(java.lang.Object obj) {
        this.result = obj;
        // Only the sign bit is added; the existing lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshRelayProfile(null, this);
    }
}
