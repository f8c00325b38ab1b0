// Stand-in for Compose ui Alignment.Vertical under a readable name (implementation: g3.f_2).
package ui;

public interface AlignmentVertical extends VerticalAlignment {
}
