// Stand-in for Compose material3 LocalColorScheme under a readable name (implementation: n2.n0_2.a).
package material;

public interface AppColors {
    q2.i2_2 LOCAL = n2.n0_2.a;
}
