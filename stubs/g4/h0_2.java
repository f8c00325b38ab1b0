// Stand-in for Compose ui LayoutNode: a plain tree node holding its modifier (and so what it shows) and its
// children. Nothing is measured or drawn; the tree prints as text, and taps and typing reach it by text.
package g4;

import java.util.ArrayList;
import java.util.List;

public class h0_2 implements h_2 {
    public final List<h0_2> children = new ArrayList<>();
    public h0_2 parent;
    public g3.o_2 modifier = g3.l_2.a;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    public void insertAt(int index, h0_2 child) {
        if (child.parent != null) throw new IllegalStateException("node already has a parent");
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            h0_2 child = children.remove(index);
            child.parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<h0_2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(to > from ? to - count : to, moved);
    }

    public List<Shown> shown() {
        List<Shown> out = new ArrayList<>();
        for (g3.o_2 e : modifier.elements()) {
            if (e instanceof Shown) out.add((Shown) e);
        }
        return out;
    }

    /** What this subtree shows, one line per node that shows something, indented by depth. */
    public String print() {
        StringBuilder b = new StringBuilder();
        print(b, 0);
        return b.toString();
    }

    private void print(StringBuilder b, int depth) {
        List<Shown> mine = shown();
        int inner = depth;
        if (!mine.isEmpty()) {
            b.append("  ".repeat(depth));
            for (int i = 0; i < mine.size(); i++) b.append(i == 0 ? "" : " ").append(mine.get(i));
            b.append('\n');
            inner = depth + 1;
        }
        for (h0_2 child : children) child.print(b, inner);
    }

    /** All the texts of this subtree, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Shown s : shown()) if (s.text != null) out.add(s.text);
        for (h0_2 child : children) out.addAll(child.texts());
        return out;
    }

    private Shown reaction() {
        for (Shown s : shown()) if (s.action != null && !"Dialog".equals(s.kind)) return s;
        return null;
    }

    /**
     * Taps the innermost control that shows the given text (or holds it in its subtree): a click runs its
     * action, a switch, checkbox or radio button is given the opposite of its state. False if none matches
     * or the control is disabled (then nothing happens).
     */
    public boolean tap(String text) {
        h0_2 target = modal().find(text);
        if (target == null || target.reaction() == null) return false;
        Shown s = target.reaction();
        if (s.action instanceof kotlin.jvm.functions.Function0) {
            Ui.call(s.action);
        } else {
            Ui.call(s.action, !Boolean.TRUE.equals(s.state));
        }
        return true;
    }

    /** Types the value into the field whose label, placeholder or value is the given text. */
    public boolean type(String field, String value) {
        h0_2 target = modal().find(field);
        if (target == null || target.reaction() == null) return false;
        for (Shown s : target.shown()) {
            if ("TextField".equals(s.kind)) {
                Ui.call(s.action, value);
                return true;
            }
        }
        return false;
    }

    /** Presses the keyboard's done key on the field whose label, placeholder or value is the given text. */
    public boolean done(String field) {
        h0_2 target = modal().find(field);
        if (target == null || target.reaction() == null) return false;
        for (Shown s : target.shown()) {
            if ("Done".equals(s.kind)) {
                Ui.call(s.action);
                return true;
            }
        }
        return false;
    }

    /** Dismisses the innermost open dialog, as the back key does. False if none is open. */
    public boolean back() {
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).back()) return true;
        }
        for (Shown s : shown()) {
            if ("Dialog".equals(s.kind) && s.action != null) {
                Ui.call(s.action);
                return true;
            }
        }
        return false;
    }

    /** Whether the text's own control shows but is disabled (a tap on it does nothing). */
    public boolean disabled(String text) {
        h0_2 target = modal().find(text);
        return target != null && target.reaction() == null;
    }

    /**
     * The innermost node with an action (or a disabled control) whose subtree shows the text; failing that, a
     * control beside the text (a switch or checkbox next to its label in a row).
     */
    private h0_2 find(String text) {
        for (h0_2 child : children) {
            h0_2 hit = child.find(text);
            if (hit != null) return hit;
        }
        if ((reaction() != null || shown().stream().anyMatch(s -> "disabled".equals(s.state))) && texts().contains(text)) return this;
        for (h0_2 label : children) {
            if (!label.texts().contains(text)) continue;
            for (h0_2 other : children) {
                h0_2 control = other == label ? null : other.control();
                if (control != null) return control;
            }
        }
        return null;
    }

    private h0_2 control() {
        Shown r = reaction();
        if (r != null && r.state instanceof Boolean) return this;
        for (h0_2 child : children) {
            h0_2 c = child.control();
            if (c != null) return c;
        }
        return null;
    }

    /** The innermost open dialog, which takes taps and typing while it is open (as a modal window does); else this node. */
    private h0_2 modal() {
        for (int i = children.size() - 1; i >= 0; i--) {
            h0_2 dialog = children.get(i).modal();
            if (dialog != children.get(i) || dialog.isDialog()) return dialog;
        }
        return this;
    }

    private boolean isDialog() {
        for (Shown s : shown()) if ("Dialog".equals(s.kind)) return true;
        return false;
    }

    /** Semantics id (W), semantics configuration (w; u: null when the node has none), children (n), node chain (A0.e). */
    public int W;
    public o4.SemanticsConfiguration semantics;
    public final Chain A0 = new Chain();

    public o4.SemanticsConfiguration w() {
        return semantics;
    }

    public Object u() {
        return semantics;
    }

    public j1.h0_2 n() {
        return new j1.h0_2(children);
    }

    public static final class Chain {
        public final h1_2 e = new h1_2();
    }
}
