// Stand-in for Compose material3 AlertDialog, Button, OutlinedButton, TextButton under an obfuscated name in a readable package (implementation: n2.k_2).
package compose.material.internal;

public class k_2 extends n2.k_2 {
}
