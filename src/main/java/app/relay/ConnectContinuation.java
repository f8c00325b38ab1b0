/*
 * Holds the suspended state of LevikVpnService.connect. It stores spilled locals, the last
 * resumption value and the label, and on resumption it calls connect again with itself as the
 * continuation.
 */
package app.relay;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Set;

public final class ConnectContinuation extends v9.c_2 {
    public String spilledText;
    public XrayOutbound spilledOutbound;
    public NativeEngine spilledEngine;
    public LevikVpnService spilledService;
    public Object result;
    public int label;
    public final LevikVpnService service;

    public ConnectContinuation(LevikVpnService levikVpnService, v9.c_2 continuation) {
        super(continuation);
        this.service = levikVpnService;
    }

    @Override
    public final Object t(Object obj) {
        // Stores the value produced by the step that suspended, so connect can read it after
        // re-entry.
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, which still mark where connect
        // left off.
        this.label |= Integer.MIN_VALUE;
        Set set = LevikVpnService.EXCLUDED_PACKAGES;
        // Passes null as the first argument and this object as the continuation, so connect
        // continues from the saved state rather than from fresh input.
        return this.service.connect(null, this);
    }
}
