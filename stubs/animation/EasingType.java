// Stand-in for Compose animation-core Easing under a readable name (implementation: m1.p_2): maps a fraction of time
// to a fraction of the way.
package animation;

public interface EasingType extends m1.p_2 {
    float transform(float fraction);
}
