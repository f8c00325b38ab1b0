// Stand-in for a Compose foundation Interaction (r1.k_2): only a type here, since no interaction source emits.
package r1;

public class k_2 implements j_2 {
}
