// Stand-in for Compose material3 LocalColorScheme and LocalTypography under a readable name (n2.n0_2.a, n2.u4_2.a).
package compose.material.internal;

public interface AppColorsLocal {
    q2.i2_2 Key = n2.n0_2.a, LOCAL = n2.n0_2.a, Local = n2.n0_2.a, key = n2.n0_2.a,
            local = n2.n0_2.a, LocalTypography = n2.u4_2.a, typographyKey = n2.u4_2.a, current = n2.u4_2.a;
}
