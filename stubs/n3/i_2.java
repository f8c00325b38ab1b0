// Stand-in for Compose ui Path (n3.i_2): a path's figure (nothing is drawn here).
package n3;

public class i_2 {
}
