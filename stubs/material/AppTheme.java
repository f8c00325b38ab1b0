// Stand-in for Compose material3 Typography under a readable name (implementation: n2.t4_2).
package material;

public abstract class AppTheme extends n2.Typography {
    public static final q2.i2_2 localColors = n2.n0_2.a;
}
