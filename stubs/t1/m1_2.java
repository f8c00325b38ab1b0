// Stands in for Compose foundation PaddingValuesImpl: start, top, end, bottom in dp.
package t1;

public class m1_2 implements i1_2 {
    public final float a, b, c, d;

    public m1_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
