// Stands in for okhttp3.Protocol under a readable alias: the real enum's constants callers name.
package app.constraints;

public final class Protocol {
    public static final okhttp3.Protocol H2_PRIOR_KNOWLEDGE = okhttp3.Protocol.H2_PRIOR_KNOWLEDGE;
}
