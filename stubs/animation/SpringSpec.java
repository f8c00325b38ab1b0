// Stand-in for Compose animation-core SpringSpec under a readable name (implementation: m1.o0_2's values).
package animation;

public class SpringSpec extends AnimationSpec {
    public SpringSpec(m1.o0_2 spring) {
        super(spring, 1);
    }
}
