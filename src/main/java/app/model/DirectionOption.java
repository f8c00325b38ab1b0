/*
 * A direction of the rules screen's server pool; StateTransform(2) keys its list item by id.
 */
package app.model;

public final class DirectionOption {
    public final String id;

    public DirectionOption(String id) {
        this.id = id;
    }
}
