// Stand-in for Compose foundation's SelectionRegistrarImpl (build A): d is its incrementId, the next selectable id, which its Saver keeps.
package l2;

public class f1_2 {
    public final java.util.concurrent.atomic.AtomicLong d = new java.util.concurrent.atomic.AtomicLong(1L);

    public f1_2() {
    }

    public f1_2(long initialId) {
        d.set(initialId);
    }
}
