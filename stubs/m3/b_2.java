// Stand-in for Compose ui Offset (boxed): its packed x/y value (a, also a_3 as build A reads it).
package m3;

public final class b_2 {
    public final long a, a_3;

    public b_2(long packed) {
        this.a = packed;
        this.a_3 = packed;
    }
}
