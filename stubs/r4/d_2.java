// Stand-in for Compose ui AnnotatedString.Builder: append (a), pushStyle (e, the style's index), pop (d) and
// toAnnotatedString (f). Spans are not kept, as in r4.g_2: nothing is drawn.
package r4;

public final class d_2 {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public void a(String value) {
        text.append(value);
    }

    public int e(f0_2 style) {
        return styles++;
    }

    public void d(int index) {
        styles = index;
    }

    public g_2 f() {
        return new g_2(text.toString());
    }
}
