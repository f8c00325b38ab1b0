// Stand-in for Compose material3 Typography under a readable name (implementation: n2.t4_2).
package material;

public abstract class Typography extends n2.AppTheme {
}
