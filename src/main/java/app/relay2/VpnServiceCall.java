/*
 * Indexed text source that captures a LevikVpnService and the arguments for one composeText call,
 * then answers textAt(i) by forwarding them together with the index. The profile is read from
 * holder.V on every call, not at construction, so a later change to the holder's value is seen.
 * Both mode branches make the same call, so mode does not change the result.
 */
package app.relay2;

import app.relay.ServiceEvent;
import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Set;

public final class VpnServiceCall implements IndexedTextSource {
	public final int mode;
	public final ea.u_2 holder;
	public final boolean flag;
	public final LevikVpnService service;
	public final ea.u_2 dataHolder;
	public final ServiceEvent bridge;
	public final String address;
	public final String username;
	public final String password;
	public final ApiSocketSession routing;
	public final ServiceRoutingBuilder policy;
	public final SessionCallbacks callbacks;

	public VpnServiceCall(ea.u_2 holder, boolean flag, LevikVpnService levikVpnService, ea.u_2 dataHolder, ServiceEvent serviceEvent, String address, String username, String password, ApiSocketSession routing, ServiceRoutingBuilder serviceRoutingBuilder, SessionCallbacks callbacks, int mode) {
		this.mode = mode;
		this.holder = holder;
		this.flag = flag;
		this.service = levikVpnService;
		this.dataHolder = dataHolder;
		this.bridge = serviceEvent;
		this.address = address;
		this.username = username;
		this.password = password;
		this.routing = routing;
		this.policy = serviceRoutingBuilder;
		this.callbacks = callbacks;
	}

	@Override
	public final String textAt(int i) {
		LevikVpnService levikVpnService = this.service;
		switch (this.mode) {
			case 0:
				// triggers LevikVpnService class initialization
				Set sharedSet = LevikVpnService.EXCLUDED_PACKAGES;
				// The cast to Profile happens on each call, so a holder value of another type
				// fails here with ClassCastException.
				return LevikVpnService.composeText((LevikVpnService) levikVpnService, this.dataHolder, this.bridge, this.address, this.username, this.password, this.routing, this.policy, this.callbacks, (Profile) this.holder.V, i, this.flag);
			default:
				Set sharedSet2 = LevikVpnService.EXCLUDED_PACKAGES;
				return LevikVpnService.composeText((LevikVpnService) levikVpnService, this.dataHolder, this.bridge, this.address, this.username, this.password, this.routing, this.policy, this.callbacks, (Profile) this.holder.V, i, this.flag);
		}
	}
}
