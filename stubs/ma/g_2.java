// Stands in for the groupValues list of kotlin.text.MatchResult under its obfuscated name: a view of the real list.
package ma;

import java.util.AbstractList;
import java.util.List;

public final class g_2 extends AbstractList<String> {
    private final List<String> real;

    public g_2(List<String> real) { this.real = real; }

    @Override
    public String get(int index) { return real.get(index); }

    @Override
    public int size() { return real.size(); }
}
