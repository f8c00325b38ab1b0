// Stand-in for Compose material3 ColorScheme under a readable name (implementation: n2.m0_2).
package app.ui.theme;

public abstract class ThemeColors extends app.compose.material.ColorScheme {
}
