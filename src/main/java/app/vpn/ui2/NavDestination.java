/*
 * Holds eleven destination constants, whose declared order fixes each ordinal.
 */
package app.vpn.ui2;

/* Navigation destinations. */
public enum NavDestination {
	SCAN_QR, RETRY, DEVICES, SUBSCRIPTIONS, PLANS, LOGIN, SUPPORT, SETTINGS, CLOCK, SERVERS, DIAGNOSTICS
}
