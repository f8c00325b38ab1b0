/*
 * Resumption record for MainViewModel.autoSelectServer; its fields hold a config snapshot,
 * headers, host, a flag and a timeout for that call.
 */
package app.vpn.ui;

import java.util.Map;

import app.relay.ConfigSnapshot;

public final class ResolveContinuation extends v9.c_2 {
    public ConfigSnapshot pendingState;
    public Map headers;
    public String host;
    public boolean forced;
    public long timeoutMillis;
    public Object result;
    public int state;
    public final MainViewModel viewModel;

    public ResolveContinuation(MainViewModel viewModel, v9.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // Re-entry always passes null and false, with the sign bit of state set just before.
        return this.viewModel.autoSelectServer(null, false, this);
    }
}
