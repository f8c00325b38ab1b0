/*
 * A collector of VPN snapshots whose b(arg, continuation) suspends; SuspendContinuation re-enters it with
 * a null arg and keeps the snapshot it was handling.
 */
package app.vpn.ui;

public interface SnapshotCollector {
    Object b(Object arg, t9.c_2 continuation);
}
