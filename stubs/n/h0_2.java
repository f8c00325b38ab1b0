// Stand-in for appcompat's ListPopupWindow (n.h0_2): q0 is its popup window; a() is show (a showing popup updates), and
// dismiss closes it.
package n;

public class h0_2 {
    public final android.widget.PopupWindow q0;

    public h0_2(android.content.Context context) {
        this.q0 = new android.widget.PopupWindow(context);
    }

    public void a() {
        q0.update();
    }

    public void dismiss() {
        q0.dismiss();
    }
}
