package app.relay2;

import v9.c_2;

public final class OwnerContinuation extends c_2 {
    public String savedName;
    public Object result;
    public int label;
    public final WifiAutoConnect owner;

    public OwnerContinuation(WifiAutoConnect wifiAutoConnect, c_2 continuation) {
        super(continuation);
        this.owner = wifiAutoConnect;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call, so autoConnectUntrusted continues from its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return WifiAutoConnect.autoConnectUntrusted(this.owner, null, this);
    }
}
