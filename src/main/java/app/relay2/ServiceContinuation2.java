/*
 * Coroutine continuation for LevikVpnService.awaitTunnelServer. It holds the suspended call's
 * state label, the last result and a continuation slot, and it resumes by calling that method
 * again with itself.
 */
package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Set;

public final class ServiceContinuation2 extends v9.c_2 {
	public TunnelServer continuation;
	public Object result;
	public int label;
	public final LevikVpnService service;

	public ServiceContinuation2(LevikVpnService levikVpnService, v9.c_2 completion) {
		super(completion);
		this.service = levikVpnService;
	}

	@Override
	public final Object t(Object obj) throws RelayException {
		this.result = obj;
		// Setting the sign bit of label marks this continuation as being resumed rather than
		// starting a fresh call.
		this.label |= Integer.MIN_VALUE;
		// triggers LevikVpnService class initialization
		Set sharedSet = LevikVpnService.EXCLUDED_PACKAGES;
		return this.service.awaitTunnelServer(null, null, this);
	}
}
