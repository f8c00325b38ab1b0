// Stand-in for Compose material3 LocalColorScheme under an obfuscated name in a readable package (n2.n0_2.a).
package compose.material.internal;

public final class l0_2 {
    public static final q2.i2_2 a = n2.n0_2.a;
}
