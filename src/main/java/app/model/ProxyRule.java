/*
 * A rule of the rules screen's list; StateTransform(1) keys its list item by id.
 */
package app.model;

public final class ProxyRule {
    public final String id;

    public ProxyRule(String id) {
        this.id = id;
    }
}
