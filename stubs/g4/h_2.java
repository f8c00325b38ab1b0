// Stand-in for Compose ui ComposeUiNode; c is its Companion.
package g4;

public interface h_2 {
    g_2 c = new g_2();
}
