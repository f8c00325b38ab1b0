// Stand-in for Compose material3 Typography under a readable name (implementation: n2.t4_2).
package app.material;

public abstract class AppTheme extends app.material.TypeScale {
}
