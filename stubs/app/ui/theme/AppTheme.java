// Stand-in for Compose material3 Typography under a readable name (implementation: n2.t4_2).
package app.ui.theme;

public abstract class AppTheme extends material.AppTheme {
}
