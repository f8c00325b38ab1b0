/*
 * Declares an empty interface with no methods or constants.
 */
package app.vpn.ui;

public interface VpnScreenEvent {}
