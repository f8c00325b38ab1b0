// Stand-in for Compose foundation KeyboardOptions (build A): the keyboard type and IME action as plain values (the
// defaults mask leaves the rest unset); no keyboard is shown here.
package a2;

public final class t1_2 {
    public final int keyboardType, imeAction;

    public t1_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
