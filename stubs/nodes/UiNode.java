// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name UiNode: see g4.g_2.
package nodes;

public interface UiNode {
    g4.g_2 companion = g4.h_2.c;
}
