// Stand-in for Compose ui Alignment.Companion under a readable name (implementation: g3.b_2, via ui.Alignment).
package g3;

public class Alignment extends ui.Alignment {
}
