// Stand-in for Compose material3 LocalTypography under a readable name (implementation: n2.u4_2.a).
package app.ui.theme;

public interface LocalTypography {
    q2.i2_2 INSTANCE = n2.u4_2.a, KEY = n2.u4_2.a, LOCAL = n2.u4_2.a, current = n2.u4_2.a, instance = n2.u4_2.a,
            key = n2.u4_2.a, local = n2.u4_2.a;
}
