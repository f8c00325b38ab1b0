// Stands in for Compose ui text PlatformTextStyle's packed value (a) and flag (b).
package r4;

public final class u_2 {
    public final int a;
    public final boolean b;

    public u_2(int value, boolean flag) {
        a = value;
        b = flag;
    }
}
