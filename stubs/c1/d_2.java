// Stand-in for a Compose foundation lambda class (kinds) under its obfuscated name: kind 25 is the alignment that
// Arrangement.spacedBy gets; nothing is laid out, so it only keeps its kind.
package c1;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
