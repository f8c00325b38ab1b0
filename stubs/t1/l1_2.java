// Stand-in for Compose foundation PaddingValuesImpl: four plain paddings.
package t1;

public final class l1_2 implements layout.ContentPadding {
    public final float start, top, end, bottom;

    public l1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
