// Stand-in for Compose material3 ColorScheme under a readable name (implementation: n2.m0_2).
package compose.material.internal;

public abstract class ColorScheme extends material.ColorScheme {
}
