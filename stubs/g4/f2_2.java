// Stand-in for Compose ui UiApplier: applies the composer's node operations to the LayoutNode tree.
package g4;

import java.util.ArrayList;
import java.util.List;

public class f2_2 implements node.UiApplier, node.NodeApplier, node.Applier, app.ui.node.NodeOwner {
    public final h0_2 root;
    private final List<h0_2> stack = new ArrayList<>();
    public h0_2 current;

    public f2_2(h0_2 root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (h0_2) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
        // LayoutNodes are inserted bottom-up.
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        current.insertAt(index, (h0_2) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        root.removeAt(0, root.children.size());
    }
}
