// Stand-in for the Compose animation slide-offset function holder under a readable name: kept as values.
package visibility;

public class SlideOffset {
    public final int kind;
    public final Object offset;

    public SlideOffset(int kind, Object offset) {
        this.kind = kind;
        this.offset = offset;
    }
}
