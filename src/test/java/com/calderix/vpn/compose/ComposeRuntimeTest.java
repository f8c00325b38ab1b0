package com.calderix.vpn.compose;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionHost;
import app.vpn.ui.StateValueSetter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** A composable remembering an Integer state shows it; the app's StateValueSetter writes it and the tree follows. */
public class ComposeRuntimeTest {
    static final class Node {
        String text;
        final List<Node> kids = new ArrayList<>();

        Node(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text + kids;
        }
    }

    static final class NodeApplier implements Applier<Node> {
        final List<Node> stack = new ArrayList<>();

        NodeApplier(Node root) {
            stack.add(root);
        }

        public Node getCurrent() { return stack.get(stack.size() - 1); }
        public void down(Node node) { stack.add(node); }
        public void up() { stack.remove(stack.size() - 1); }
        public void insertTopDown(int index, Node node) { }
        public void insertBottomUp(int index, Node node) { getCurrent().kids.add(index, node); }
        public void remove(int index, int count) { getCurrent().kids.subList(index, index + count).clear(); }
        public void move(int from, int to, int count) { }
        public void clear() { getCurrent().kids.clear(); }
    }

    @Test
    public void stateWriteRecomposesTheTree() {
        Node root = new Node("root");
        q2.u0_2[] count = new q2.u0_2[1];
        Function2<Object, Object, Unit> setText = (node, text) -> { ((Node) node).text = (String) text; return Unit.INSTANCE; };
        Function0<Node> factory = () -> new Node("");
        CompositionHost host = new CompositionHost(new NodeApplier(root), Runnable::run);
        host.setContent((c, changed) -> {
            q2.e0_2 composer = ((q2.e0_2) c).b0(7);
            Object state = composer.P();
            if (state == q2.j_2.a) {
                state = q2.p_2.t(0);
                composer.k0(state);
            }
            count[0] = (q2.u0_2) state;
            composer.d0();
            if (composer.S) composer.k(factory); else composer.n0();
            q2.p_2.A(setText, "count " + count[0].getValue(), composer);
            composer.p(true);
            composer.t();
            return Unit.INSTANCE;
        });
        assertEquals("root[count 0[]]", root.toString());
        new StateValueSetter(5, count[0], 0).a();
        assertEquals("root[count 5[]]", root.toString());
    }
}
