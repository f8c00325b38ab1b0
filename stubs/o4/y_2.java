// Stand-in for Compose ui SemanticsPropertyKey: a named key of a semantics configuration.
package o4;

public class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }
}
