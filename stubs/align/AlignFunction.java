// Stand-in for the alignment function Compose foundation's Arrangement.spacedBy(space, alignment) builds, under a
// readable name: the alignment kind is kept as a value (nothing is laid out).
package align;

public final class AlignFunction {
    public final int kind;

    public AlignFunction(int kind) {
        this.kind = kind;
    }
}
