// Stand-in for Compose material3 LocalColorScheme under its build-B name (implementation: n2.n0_2.a).
package n2;

public final class l0_2 {
    public static final q2.i2_2 a = n0_2.a;
}
