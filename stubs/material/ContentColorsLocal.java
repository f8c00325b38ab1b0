// Stand-in for Compose material3 ColorScheme under a readable name (implementation: n2.m0_2).
package material;

public abstract class ContentColorsLocal extends app.material.AppPalette {
    public static final q2.i2_2 INSTANCE = n2.n0_2.a, LOCAL = n2.n0_2.a, KEY = n2.n0_2.a, instance = n2.n0_2.a,
            key = n2.n0_2.a, local = n2.n0_2.a;
}
