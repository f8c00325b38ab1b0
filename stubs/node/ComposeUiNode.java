// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name ComposeUiNode: see g4.g_2.
package node;

public interface ComposeUiNode {
    g4.g_2 Companion = g4.h_2.c;
}
