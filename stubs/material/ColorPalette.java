// Stand-in for Compose material3 ColorScheme under a readable name (implementation: n2.m0_2).
package material;

public abstract class ColorPalette extends app.ui.theme.ThemeColors {
}
