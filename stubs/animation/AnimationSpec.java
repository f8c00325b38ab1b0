// Stand-in for Compose animation-core AnimationSpec under a readable name: a tween or a repeat of one, as values.
package animation;

public class AnimationSpec {
    public final Object spec;
    public final int iterations;

    public AnimationSpec(Object spec, int iterations) {
        this.spec = spec;
        this.iterations = iterations;
    }
}
