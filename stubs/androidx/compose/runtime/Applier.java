// Stand-in for androidx.compose.runtime.Applier: the contract between the runtime and a node tree.
package androidx.compose.runtime;

/**
 * The runtime creates nodes through the factories the code passes to Composer.createNode, sets
 * their properties through Updater.set, and tells the applier where each node sits. At the end of
 * every node group (and of the root) whose child list changed it calls down(parent), remove(0, n)
 * for the old children, insertBottomUp(i, child) for each new one in order, then up(). The root
 * node is getCurrent() when the host is created.
 */
public interface Applier<N> {
    N getCurrent();
    void down(N node);
    void up();
    void insertTopDown(int index, N instance);
    void insertBottomUp(int index, N instance);
    void remove(int index, int count);
    void move(int from, int to, int count);
    void clear();
}
