// Stand-in for Compose ui FocusRequester: requestFocus (a) records the request; no node takes focus here, since
// keys (a field's done key) reach a field by its text.
package l3;

public class u_2 {
    public boolean focusRequested;

    public static void a(u_2 requester) {
        requester.focusRequested = true;
    }
}
