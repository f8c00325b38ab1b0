// Stands in for a Compose ui layout type under its obfuscated name (e4.k_2); only n2.k1_2 holds one.
package e4;

public class k_2 {
}
