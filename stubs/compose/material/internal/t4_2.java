// Stand-in for Compose material3 LocalTypography under an obfuscated name in a readable package (n2.u4_2.a).
package compose.material.internal;

public final class t4_2 {
    public static final q2.i2_2 a = n2.u4_2.a;
}
