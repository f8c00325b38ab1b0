// Stand-in for Compose runtime State<Float> of an animation under a readable name (implementation: q2.h2_2).
package animation;

public interface AnimatedFloat {
}
