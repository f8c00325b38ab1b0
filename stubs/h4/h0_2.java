// Stand-in for Compose ui's Role-to-class-name mapping for accessibility and autofill (v).
package h4;

public final class h0_2 {
    public static String v(int role) {
        switch (role) {
            case 0: return "android.widget.Button";
            case 1: return "android.widget.CheckBox";
            case 3: return "android.widget.RadioButton";
            case 5: return "android.widget.ImageView";
            case 6: return "android.widget.Spinner";
            default: return null;
        }
    }
}
