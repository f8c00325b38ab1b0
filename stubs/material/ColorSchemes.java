// Stand-in for Compose material3 ColorSchemeKt's LocalColorScheme under a readable name (implementation: n2.n0_2.a).
package material;

public interface ColorSchemes {
    q2.i2_2 LocalColorScheme = n2.n0_2.a;
}
