// Stand-in for Compose foundation SizeKt under its build-B name (implementation: t1.v1_2, same member letters, but size(width,
// height), build A's k, is build B's e).
package t1;

public final class w1_2 extends v1_2 {
    public static g3.o_2 e(g3.o_2 modifier, float width, float height) {
        return k(modifier, width, height);
    }
}
