/*
 * The patterns AppLogger applies, in this order, to a line before it goes to the log file:
 * runs of white space become one space, then e-mail addresses, long ids, URL queries, IPv4 and
 * IPv6 addresses, host names (ASSIGNMENT, masked unless LogPatterns allows them) and long
 * secret-looking tokens are replaced by placeholders.
 */
package app.log;

import ma.Regex;

public final class RedactionRule {
    public static final Regex WHITESPACE = new Regex("\\s+");
    public static final Regex EMAIL = new Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    /** UUIDs and runs of ten or more digits, such as account or device numbers. */
    public static final Regex ID = new Regex("\\b[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\b|\\b\\d{10,}\\b");
    public static final Regex QUERY = new Regex("\\?[^\\s\"'<>]+");
    public static final Regex IP = new Regex("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b");
    public static final Regex IP6 = new Regex("\\b[0-9a-fA-F]{1,4}(?::[0-9a-fA-F]{1,4}){0,6}::(?:[0-9a-fA-F]{1,4}(?::[0-9a-fA-F]{1,4}){0,6}\\b)?|\\b(?:[0-9a-fA-F]{1,4}:){2,7}[0-9a-fA-F]{1,4}\\b");
    /** Dotted names; each match is handed to a function that keeps allowed ones. */
    public static final Regex ASSIGNMENT = new Regex("\\b[A-Za-z0-9_$-]+(?:\\.[A-Za-z0-9_$-]+)*\\.[A-Za-z][A-Za-z0-9-]*\\b");
    /** Base64 or hex runs of 32 characters or more. */
    public static final Regex SECRET = new Regex("\\b[A-Za-z0-9+/_-]{32,}={0,2}");

    private RedactionRule() {
    }
}
