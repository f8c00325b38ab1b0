package app.network;

/**
 * Declaration order sets each constant's ordinal(). Reordering the constants changes those values.
 */
public enum AuthStatus {
    PENDING,
    AUTHENTICATED,
    EXPIRED,
    DENIED,
    DECLINED;

    public static final RuleParser Companion = new RuleParser();
}
