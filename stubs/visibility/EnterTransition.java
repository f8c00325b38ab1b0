// Stand-in for Compose animation EnterTransition under a readable name: the parts it is made of, as values.
package visibility;

public class EnterTransition {
    public final java.util.List<Object> parts = new java.util.ArrayList<>();

    public EnterTransition(Object part) {
        parts.add(part);
    }

    public EnterTransition plus(EnterTransition other) {
        EnterTransition both = new EnterTransition(this);
        both.parts.clear();
        both.parts.addAll(parts);
        both.parts.addAll(other.parts);
        return both;
    }
}
