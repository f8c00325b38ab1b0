// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name ComposeUiNode: see g4.g_2.
package g4;

public interface ComposeUiNode {
    g4.g_2 INSTANCE = g4.h_2.c;
}
