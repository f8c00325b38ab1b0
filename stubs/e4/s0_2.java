// Stand-in for Compose ui MeasureScope (build A): dp to px (W), px to dp (v0), layout(w, h, lines, placement) (n).
package e4;

public interface s0_2 {
    int W(float dp);

    float v0(int px);

    d5.m_2 getLayoutDirection();

    r0_2 n(int width, int height, java.util.Map alignmentLines, Object placement);
}
