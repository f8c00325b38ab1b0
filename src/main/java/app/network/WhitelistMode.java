/*
 * Three-state mode with UNKNOWN, INACTIVE and ACTIVE, declared in that order.
 */
package app.network;

public enum WhitelistMode {
   UNKNOWN,
   INACTIVE,
   ACTIVE;
}
