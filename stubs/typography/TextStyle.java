// Stand-in for Compose ui TextStyle under another readable name (implementation: r4.n0_2, which implements this).
package typography;

public interface TextStyle extends textstyle.TextStyle {
}
