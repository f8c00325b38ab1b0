// Stand-in for Compose ui LinearGradient (obfuscated n3.d0_2): a brush of colours (boxed n3.t_2) from start to end (packed
// offsets); nothing is drawn.
package n3;

import java.util.List;

public final class d0_2 extends o_2 {
    public final List colors;
    public final long start;
    public final long end;

    public d0_2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
