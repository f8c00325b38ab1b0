// Stand-in for Compose material3 ColorScheme under an obfuscated name in a readable package (implementation: n2.m0_2).
package compose.material.internal;

public abstract class k0_2 extends material.ContentColorsLocal {
}
