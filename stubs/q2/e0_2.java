// Stand-in for androidx.compose.runtime.ComposerImpl (Composer merged in): composes into a tree of keyed groups.
package q2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionHost;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * No slot table: every group is kept in a tree keyed by (parent, key, order); its remembered
 * values are kept in order in the group. Recomposition runs from the root again and matches the
 * groups it starts against the ones of the last pass, so remembered values survive; groups not
 * met again are dropped and their remembered observers (remember's values, not a change check's)
 * forgotten. A node group's node gets its child list through the Applier when the group ends.
 */
public class e0_2 {
    static final ThreadLocal<e0_2> CURRENT = new ThreadLocal<>();

    /** The same state under the readable names. */
    public boolean inserting;
    public long compoundKeyHash, compositeKeyHash, keyHash, compoundKey, currentKey, compositionKey;
    /** The applier (build A reads it as a, build B as a_3). */
    public final g4.f2_2 a, a_3, applier, nodeOwner;
    /** Inserting: the current group is composed for the first time. */
    public boolean S;
    /** Compound key hash of the current group. */
    public long T;
    public final CompositionHost host;
    /** The context effects launch in (applyCoroutineContext). */
    public final kotlin.coroutines.CoroutineContext R;
    final Group root = new Group(0, null);
    Group cur = root;
    final List<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();

    /** A slot's remembered observer (as RememberObserverHolder). */
    static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }

        static Object value(Object slot) {
            return slot instanceof Held ? ((Held) slot).observer : slot;
        }
    }

    static final class Group {
        final int key;
        final Group parent;
        final long hash;
        ArrayList<Group> kids = new ArrayList<>(), old = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        boolean fresh = true;
        Object node;
        List<Object> nodeKids = new ArrayList<>();
        m1_2 scope;
        h1_2 locals;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            this.hash = parent == null ? 0 : Long.rotateLeft(parent.hash, 3) ^ key;
        }
    }

    public e0_2(CompositionHost host, Applier applier) {
        this.host = host;
        this.R = host.getEffectContext();
        this.a = (g4.f2_2) applier;
        this.a_3 = this.a;
        this.applier = this.a;
        this.nodeOwner = this.a;
        root.node = applier.getCurrent();
        root.locals = h1_2.EMPTY;
        root.scope = new m1_2(host);
    }

    /** The composer composing on this thread, or null outside composition. */
    public static e0_2 current() {
        return CURRENT.get();
    }

    /** One pass from the root: runs content in the root group, then applies nodes and observers. */
    public void composeRoot(Function2 content) {
        e0_2 previous = CURRENT.get();
        CURRENT.set(this);
        try {
            root.old = root.kids;
            root.kids = new ArrayList<>();
            root.slot = 0;
            cur = root;
            sync();
            content.invoke(this, 0);
            finish(root);
            root.fresh = false;
        } finally {
            CURRENT.set(previous);
        }
        dispatchObservers();
    }

    /** Drops the whole tree: every remembered observer is forgotten and the root emptied. */
    public void disposeAll() {
        for (Object v : root.slots) forget(v);
        for (Group g : root.kids) drop(g);
        root.slots.clear();
        root.kids.clear();
        finishNodes(root);
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten), come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : gone) o.onForgotten();
        for (RememberObserver o : come) o.onRemembered();
    }

    private void sync() {
        S = cur.fresh;
        T = cur.hash;
        inserting = S;
        compoundKeyHash = compositeKeyHash = keyHash = compoundKey = currentKey = compositionKey = T;
    }

    private void start(int key) {
        Group parent = cur, g = null;
        for (int i = 0; i < parent.old.size(); i++) {
            if (parent.old.get(i).key == key) {
                g = parent.old.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key, parent);
        } else {
            g.fresh = false;
            g.old = g.kids;
            g.kids = new ArrayList<>();
        }
        g.slot = 0;
        parent.kids.add(g);
        cur = g;
        sync();
    }

    private void end() {
        Group g = cur;
        finish(g);
        cur = g.parent;
        sync();
    }

    private void finish(Group g) {
        for (Group o : g.old) drop(o);
        g.old = new ArrayList<>();
        while (g.slots.size() > g.slot) forget(g.slots.remove(g.slots.size() - 1));
        if (g.node != null) finishNodes(g);
    }

    private void drop(Group g) {
        for (Object v : g.slots) forget(v);
        for (Group k : g.kids) drop(k);
        for (Group k : g.old) drop(k);
        if (g.scope != null) g.scope.disposed = true;
    }

    private void forget(Object v) {
        if (v instanceof Held) {
            if (!remembered.remove(((Held) v).observer)) forgotten.add(((Held) v).observer);
        }
    }

    private static void collectNodes(Group g, List<Object> out) {
        for (Group k : g.kids) {
            if (k.node != null) out.add(k.node);
            else collectNodes(k, out);
        }
    }

    private void finishNodes(Group g) {
        List<Object> now = new ArrayList<>();
        collectNodes(g, now);
        if (now.size() == g.nodeKids.size()) {
            boolean same = true;
            for (int i = 0; i < now.size() && same; i++) same = now.get(i) == g.nodeKids.get(i);
            if (same) return;
        }
        a.down(g.node);
        if (!g.nodeKids.isEmpty()) a.remove(0, g.nodeKids.size());
        for (int i = 0; i < now.size(); i++) a.insertBottomUp(i, now.get(i));
        a.up();
        g.nodeKids = now;
    }

    /** Node of the innermost node group around the current group. */
    Object currentNode() {
        Group g = cur;
        while (g.node == null) g = g.parent;
        return g.node;
    }

    /** The innermost restart group's scope (the root's outside any). */
    public m1_2 currentScope() {
        Group g = cur;
        while (g.scope == null) g = g.parent;
        return g.scope;
    }

    /** startReplaceGroup */
    public void a0(int key) {
        start(key);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end();
    }

    /** endNode */
    public void r() {
        end();
    }

    /** startRestartGroup */
    public e0_2 b0(int key) {
        start(key);
        if (cur.scope == null) cur.scope = new m1_2(host);
        return this;
    }

    /** endReplaceGroup (build B) */
    public void s() {
        end();
    }

    /** endRestartGroup: the caller stores its restart lambda in the scope's d. */
    public m1_2 t() {
        m1_2 scope = cur.scope;
        end();
        return scope;
    }

    /** startDefaults */
    public void X() {
        start(-127);
    }

    /** getDefaultsInvalid */
    public boolean B() {
        return false;
    }

    /** endDefaults */
    public void q() {
        end();
    }

    /** shouldExecute: recomposition runs from the root, so no group is skipped. */
    public boolean S(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipToGroupEnd: the group keeps what it composed last time. */
    public void V() {
        cur.kids.addAll(cur.old);
        cur.old.clear();
        cur.slot = cur.slots.size();
    }

    /** startReusableNode */
    public void d0() {
        start(125);
    }

    /** createNode */
    public void k(Object factory) {
        cur.node = ((Function0) factory).invoke();
    }

    /** useNode: the reused group still holds its node. */
    public void n0() {
    }

    /** rememberedValue */
    public Object P() {
        Group g = cur;
        if (g.fresh) return j_2.a;
        if (g.slot < g.slots.size()) return Held.value(g.slots.get(g.slot++));
        g.slots.add(j_2.a);
        g.slot++;
        return j_2.a;
    }

    /** updateRememberedValue */
    public void k0(Object value) {
        store(value, value instanceof RememberObserver);
    }

    /** Stores value in the slot just read; only remember's observers (held) are remembered and forgotten. */
    private void store(Object value, boolean held) {
        Group g = cur;
        Object old = null, now = held ? new Held((RememberObserver) value) : value;
        if (g.fresh) {
            g.slots.add(now);
            g.slot++;
        } else {
            old = g.slots.get(g.slot - 1);
            if (Held.value(old) == value) return;
            g.slots.set(g.slot - 1, now);
        }
        forget(old);
        if (held) remembered.add((RememberObserver) value);
    }

    /** changed(Object): the value is kept to compare with, no remembered observer. */
    public boolean f(Object value) {
        Object last = P();
        if (last != j_2.a && Objects.equals(last, value)) return false;
        store(value, false);
        return true;
    }

    /** changedInstance */
    public boolean h(Object value) {
        Object last = P();
        if (last != j_2.a && last == value) return false;
        store(value, false);
        return true;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    /** currentCompositionLocalMap */
    public h1_2 l() {
        Group g = cur;
        while (g.locals == null) g = g.parent;
        return g.locals;
    }

    /** consume */
    public Object j(runtime.CompositionLocal local) {
        return l().get(local);
    }

    /** Composes content in a group whose locals are the current ones plus provided. */
    void provide(l1_2[] provided, Function2 content, int changed) {
        h1_2 outer = l();
        start(202);
        cur.locals = outer.plus(provided);
        content.invoke(this, 14 & (changed >> 3));
        end();
    }

    /** Applies block(node, value) to the current node (Updater.set). */
    void set(Object block, Object value) {
        if (S || !Objects.equals(P(), value)) {
            k0(value);
            ((Function2) block).invoke(currentNode(), value);
        }
    }

    /** Applies block(node) to the current node (Updater.init when onlyInserting, reconcile otherwise). */
    void apply(Object block, boolean onlyInserting) {
        if (!onlyInserting || S) ((Function1) block).invoke(currentNode());
    }

    // Readable names of the calls above.
    public final boolean shouldExecute(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public final boolean shouldRender(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public final void skipToGroupEnd() { V(); }
    public final void skipCurrentGroup() { V(); }
    public final void skipGroup() { V(); }
    public final void startReplaceGroup(int key) { a0(key); }
    public final void startReplaceableGroup(int key) { a0(key); }
    public final void startGroup(int key) { a0(key); }
    public final e0_2 startRestartGroup(int key) { return b0(key); }
    public final m1_2 endRestartGroup() { return t(); }
    public final void startReusableNode() { d0(); }
    public final void startNode() { d0(); }
    public final void createNode(Object factory) { k(factory); }
    public final void useNode() { n0(); }
    public final void startDefaults() { X(); }
    public final boolean getDefaultsInvalid() { return B(); }
    public final void endDefaults() { q(); }
    public final void end(boolean isNode) { p(isNode); }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void endGroup() { p(false); }
    public final void endReplaceableGroup(boolean isNode) { p(isNode); }
    public final void endBlock(boolean isNode) { p(isNode); }
    public final void endNode(boolean isNode) { p(isNode); }
    public final void endNode() { p(true); }
    public final boolean isInserting() { return inserting; }
    public final Object rememberedValue() { return P(); }
    public final Object nextSlot() { return P(); }
    public final void updateRememberedValue(Object value) { k0(value); }
    public final boolean changed(Object value) { return f(value); }
    public final boolean changed(boolean value) { return g(value); }
    public final boolean changed(int value) { return d(value); }
    public final boolean changed(long value) { return e(value); }
    public final boolean changed(float value) { return c(value); }
    public final boolean changedBoolean(boolean value) { return g(value); }
    public final boolean changedValue(boolean value) { return g(value); }
    public final boolean changedInt(int value) { return d(value); }
    public final boolean changedLong(long value) { return e(value); }
    public final boolean changedFloat(float value) { return c(value); }
    public final boolean changedInstance(Object value) { return h(value); }
    public final h1_2 currentCompositionLocalMap() { return l(); }
    public final h1_2 getCurrentCompositionLocalMap() { return l(); }
    public final h1_2 getCompositionLocalMap() { return l(); }
    public final h1_2 currentLocalMap() { return l(); }
    public final h1_2 currentLocals() { return l(); }
    public final h1_2 currentCompositionLocals() { return l(); }
    public final h1_2 currentCompositionContext() { return l(); }
    public final h1_2 getCompositionContext() { return l(); }
    public final h1_2 currentContext() { return l(); }
    public final Object consume(runtime.CompositionLocal local) { return j(local); }
}
