/*
 * Protocol's companion; no member of it is named.
 */
package app.relay2;

public final class ProtocolCompanion {
}
