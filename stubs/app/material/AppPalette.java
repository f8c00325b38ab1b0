// Stand-in for Compose material3 ColorScheme under a readable name (implementation: n2.m0_2).
package app.material;

public abstract class AppPalette extends material.ColorPalette {
}
