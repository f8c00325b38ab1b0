/*
 * Three routing modes, declared as NONE, TO_MOBILE and TO_REGULAR in that ordinal order.
 */
package app.relay2;

public enum RoutingMode {
    NONE,
    TO_MOBILE,
    TO_REGULAR;
}
