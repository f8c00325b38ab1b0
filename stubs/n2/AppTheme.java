// Stand-in for Compose material3 Typography under a readable name (implementation: n2.t4_2).
package n2;

public abstract class AppTheme extends theme.AppTheme {
}
