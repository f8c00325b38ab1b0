// Stand-in for Compose ui Alignment.Vertical under a readable name (implementation: g3.f_2).
package app.ui.modifier;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
