/*
 * A shared singleton holding ma.k_2 objects built from two patterns: 32 lowercase hex characters,
 * and 43 letters, digits, underscores or hyphens.
 */
package app.relay2;

public final class IdPatterns {
    public static final IdPatterns instance = new IdPatterns();
    public static final ma.k_2 hexIdPattern = new ma.k_2("[0-9a-f]{32}");
    public static final ma.k_2 tokenPattern = new ma.k_2("[A-Za-z0-9_-]{43}");
}
