// Stand-in for Compose ui semantics Role: a plain value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 5 Image).
package o4;

public class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
