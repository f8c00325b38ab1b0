// Stand-in for Compose foundation PaddingValuesImpl under its build-B name in a readable package (t1.m1_2).
package app.layout;

public class m1_2 extends t1.m1_2 {
    public m1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
