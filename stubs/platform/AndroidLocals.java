// Stand-in for Compose ui AndroidCompositionLocals under a readable name (implementation: h4.j0_2).
package platform;

public final class AndroidLocals {
    public static final q2.i2_2 localContext = h4.j0_2.b;
}
