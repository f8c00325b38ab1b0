// Stand-in for Compose ui Color.Unspecified under a readable name: the packed value Color keeps for it.
package graphics;

public final class ColorKt {
    public static final long unspecified = 16L;
}
