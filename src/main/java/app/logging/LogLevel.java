/*
 * Severity levels; AppLogger keeps DEBUG entries out of the log file.
 */
package app.logging;

public enum LogLevel {
   DEBUG,
   INFO,
   WARN,
   ERROR;
}
