// Stand-in for Compose material3 Surface under an obfuscated name in a readable package (implementation: n2.f4_2).
package compose.material.internal;

public class e4_2 extends n2.f4_2 {
}
