// Stand-in for Compose ui SemanticsActions (the keys autofill reads).
package o4;

public final class m_2 {
    public static final y_2 b = new y_2("OnClick");
    public static final y_2 c = new y_2("OnLongClick");
    public static final y_2 k = new y_2("SetText");
    public static final y_2 w = new y_2("RequestFocus");
}
