// Stand-in for Compose ui AnnotatedString: its plain text (W); spans are not kept since nothing is drawn.
package r4;

public final class g_2 implements CharSequence {
    public final String W;

    public g_2(String text) {
        this.W = text;
    }

    @Override
    public int length() {
        return W.length();
    }

    @Override
    public char charAt(int index) {
        return W.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(W.substring(start, end));
    }

    @Override
    public String toString() {
        return W;
    }

    public String getText() {
        return W;
    }
}
