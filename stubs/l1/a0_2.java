// Stand-in for Compose animation AnimatedVisibilityScope: the scope visible content runs in.
package l1;

public class a0_2 {
}
