// Stand-in for Compose foundation SelectionRegistrarImpl (build A): the next selectable id (d), saved and restored as a long.
package l2;

public final class f1_2 {
    public final java.util.concurrent.atomic.AtomicLong d;

    public f1_2(long initialId) {
        d = new java.util.concurrent.atomic.AtomicLong(initialId);
    }
}
