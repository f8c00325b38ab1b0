// Stand-in for Compose ui TextStyle under a readable name (implementation: r4.n0_2).
package text;

public interface AppTextStyle {
}
