// Stands in for kotlin.text.MatchResult under its obfuscated name: wraps the real match (a is groupValues, b range).
package ma;

public final class i_2 {
    public final kotlin.text.MatchResult real;

    public i_2(kotlin.text.MatchResult real) { this.real = real; }

    public final g_2 a() { return new g_2(real.getGroupValues()); }

    public final ja.d_2 b() { return new ja.d_2(real.getRange().getFirst(), real.getRange().getLast(), 1); }
}
