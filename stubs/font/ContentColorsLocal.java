// Stand-in for Compose material3 LocalColorScheme under a readable name (implementation: n2.n0_2.a).
package font;

public interface ContentColorsLocal {
    q2.i2_2 INSTANCE = n2.n0_2.a, KEY = n2.n0_2.a, Key = n2.n0_2.a, LOCAL = n2.n0_2.a, Local = n2.n0_2.a,
            LocalColorScheme = n2.n0_2.a, current = n2.n0_2.a, instance = n2.n0_2.a, key = n2.n0_2.a, local = n2.n0_2.a;
    v4.p_2 monospace = v4.p_2.c;
}
