/*
 * A synced setting as ServerSelector.syncSettings handles it; ProbeContinuation keeps two of them across a
 * suspension and touches no member, so the type is all there is.
 */
package app.vpn;

public final class SettingsEntry {
}
