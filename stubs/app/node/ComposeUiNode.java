// Stand-in for Compose ui ComposeUiNode.Companion's factory and setters under the name ComposeUiNode: see g4.g_2.
package app.node;

public interface ComposeUiNode {
    g4.f_2 Constructor = g4.g_2.b;
}
