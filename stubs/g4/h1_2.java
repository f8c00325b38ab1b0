// Stand-in for Compose ui NodeCoordinator: e1 = isTransparent (a stand-in node is never drawn with zero alpha).
package g4;

public class h1_2 {
    public boolean e1() {
        return false;
    }
}
