// Stand-in for Compose material3 ColorScheme under a readable name (implementation: n2.m0_2).
package app.compose.material;

public abstract class ColorScheme extends app.material.ColorScheme {
}
