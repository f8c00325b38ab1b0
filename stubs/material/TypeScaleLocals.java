// Stand-in for Compose material3 LocalTypography under a readable name (implementation: n2.u4_2.a).
package material;

public interface TypeScaleLocals {
    q2.i2_2 LOCAL = n2.u4_2.a;
}
