// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name ComposeNode: see g4.g_2.
package node;

public interface ComposeNode {
    g4.g_2 Companion = g4.h_2.c;
}
