// Stand-in for Compose ui Alignment.Vertical under a readable name (implementation: g3.f_2).
package g3;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
