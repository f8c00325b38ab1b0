// Stand-in for Compose material3 ColorScheme under its build-B name (implementation: n2.m0_2).
package n2;

public abstract class k0_2 extends theme.AppColors {
}
