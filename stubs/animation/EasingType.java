// Stand-in for Compose animation-core Easing under a readable name: maps a fraction of time to a fraction of the way.
package animation;

public interface EasingType {
    float transform(float fraction);
}
