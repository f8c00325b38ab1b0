// Stand-in for Compose ui Alignment.Horizontal under a readable name (implementation: g3.e_2).
package ui;

public interface HorizontalAlignment {
}
