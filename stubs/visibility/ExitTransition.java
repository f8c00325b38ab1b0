// Stand-in for Compose animation ExitTransition under a readable name: its transition data, as a value.
package visibility;

public class ExitTransition {
    public final Object data;

    public ExitTransition(Object data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(java.util.List.of(data, other.data));
    }
}
