/*
 * Holds the saved locals of a suspended connectWith call on its owner engine, so the call can be
 * re-entered later with this object as the carrier of its state.
 */
package app.relay2;

public final class ConnectContinuation2 extends v9.c_2 {
    public int label;
    public final YandexEngine owner;
    public PreparedYandexSession payload;
    public j2.s_2 probes;
    public long result;
    public Session serverId;
    public Object serialDesc;

    public ConnectContinuation2(YandexEngine yandexEngine, v9.c_2 continuation) {
        super(continuation);
        this.owner = yandexEngine;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object t(Object obj) {
        this.serialDesc = obj;
        this.label |= Integer.MIN_VALUE;
        // Apart from this object, every argument passed back into connectWith is zero or null.
        return this.owner.connectWith(0L, null, null, this);
    }
}
