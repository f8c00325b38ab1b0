/*
 * Who or what ended a telemetry session, as SessionEnd records it (f7.z_2's toExitReason names the same
 * categories ExitCategory): not known, killed by the OS, or ended by the system.
 */
package app.sync;

public enum AppUiState {
   UNKNOWN,
   OS_KILLED,
   SYSTEM
}
