// Stand-in for Compose material3 Typography under a readable name (implementation: n2.t4_2).
package compose.material.internal;

public abstract class Typography extends app.compose.material.AppTheme {
}
