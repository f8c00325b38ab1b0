// Stand-in for Compose ui autofill ContentDataType (a = the platform's autofill type).
package h3;

public final class d_2 {
    public final int a;

    public d_2(int type) {
        a = type;
    }
}
