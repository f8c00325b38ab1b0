/*
 * Dotted names that the log file keeps as they are: source file names (as in stack trace lines,
 * "AppLogger.java") and class or member names that start with a capital ("Dispatchers.IO").
 * Every other dotted name is taken for a host and masked.
 */
package app.log

object LogPatterns {
    @JvmField
    val allowPattern = Regex("[A-Za-z0-9_$-]+\\.(?:kt|java|so|json|apk)")

    @JvmField
    val extraAllowPattern = Regex("[A-Z][A-Za-z0-9_$]*(?:\\.[A-Za-z0-9_$]+)+")
}
