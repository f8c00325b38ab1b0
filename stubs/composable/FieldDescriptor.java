// Stand-in for Compose runtime ComposableLambda under a readable name (implementation: a3.i_2).
package composable;

public interface FieldDescriptor {
}
