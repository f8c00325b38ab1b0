// Stands in for Compose ui TextStyle under the alias name fenvovio.TextStyle (build A's TextStyle r4.n0_2 implements it).
package fenvovio;

public interface TextStyle extends m0_2 {
}
