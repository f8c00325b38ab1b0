/*
 * Why Smart Auto switched servers (SmartSwitch's reason): the path's quality fell, or the mobile allowlist mode went off.
 */
package app.relay;

public enum TunnelEvent {
    PATH_QUALITY,
    ALLOWLIST_OFF
}
