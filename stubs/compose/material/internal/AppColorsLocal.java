// Stand-in for Compose material3 LocalTypography under the readable name AppColorsLocal.current (n2.u4_2.a).
package compose.material.internal;

public interface AppColorsLocal {
    q2.i2_2 current = n2.u4_2.a;
}
