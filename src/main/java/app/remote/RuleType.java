package app.remote;

import java.util.List;

/**
 * Where a rule sends a site or a category: through the VPN or past it. id is the API's name.
 */
public enum RuleType {
    PROXY("proxy"),
    DIRECT("direct");

    public static final List<RuleType> all = List.of(values());
    public final String id;

    RuleType(String id) {
        this.id = id;
    }
}
