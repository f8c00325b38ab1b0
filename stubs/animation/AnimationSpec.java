// Stand-in for Compose animation-core AnimationSpec under a readable name (implementations: m1.f1_2 tween, m1.o0_2
// spring, repeatable).
package animation;

public interface AnimationSpec {
}
