/*
 * Seven destinations, whose ordinals run from 0 to 6 in declaration order.
 */
package app.vpn.ui2;

public enum NavDestination2 {
   ACCOUNT,
   CONNECT,
   SERVERS,
   SELECT_SUBSCRIPTION,
   LOGIN,
   DEVICES,
   PURCHASE;
}
