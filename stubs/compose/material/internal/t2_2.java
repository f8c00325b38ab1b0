// Stand-in for Compose material3 progress indicators under an obfuscated name in a readable package (implementation: n2.v2_2).
package compose.material.internal;

public class t2_2 extends n2.v2_2 {
}
