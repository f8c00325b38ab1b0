// Stand-in for Compose material3 LocalTypography under a readable name (implementation: n2.u4_2.a).
package theme;

public interface TypographyLocal {
    q2.i2_2 key = n2.u4_2.a;
}
