// Stands in for kotlin.text's line sequence (CharSequence.lineSequence) under the alias name app.text.SplitSequence:
// kind 3 (the only one named) splits its text at \r\n, \n and \r.
package app.text;

import java.util.Iterator;

public final class SplitSequence implements kotlin.sequences.Sequence<String> {
    private final CharSequence text;

    public SplitSequence(int kind, CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
