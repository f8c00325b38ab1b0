// Stand-in for Compose material3 ColorScheme under a readable name (implementation: n2.m0_2).
package theme;

public abstract class AppColors extends compose.material.internal.k0_2 {
}
