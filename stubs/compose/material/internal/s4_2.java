// Stand-in for Compose material3 Typography under an obfuscated name in a readable package (implementation: n2.t4_2).
package compose.material.internal;

public abstract class s4_2 extends Typography {
}
