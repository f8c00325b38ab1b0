// Stand-in for Compose animation-core SpringSpec under a readable name (implementation: m1.o0_2).
package animation;

public interface SpringSpec extends AnimationSpec {
}
