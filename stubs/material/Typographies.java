// Stand-in for Compose material3 TypographyKt's LocalTypography under a readable name (implementation: n2.u4_2.a).
package material;

public interface Typographies {
    q2.i2_2 LocalTypography = n2.u4_2.a;
}
