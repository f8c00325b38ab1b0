// Stands in for Compose ui TextFieldValue: the text (a) and the packed selection range (b).
package w4;

public final class x_2 {
    public final r4.g_2 a;
    public final long b;

    public x_2(r4.g_2 text, long selection) {
        a = text;
        b = selection;
    }

    public r4.g_2 getContent() {
        return a;
    }

    public long getSelection() {
        return b;
    }
}
