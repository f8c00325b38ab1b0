/*
 * A text field's scroller position under its obfuscated name: app.ui.OrientationSpec, with its states under the letters
 * its callers read (a the offset, b the maximum, f the orientation).
 */
package app.ui;

public final class b3_2 extends OrientationSpec {
    public final q2.z0_2 a = offset;
    public final q2.z0_2 b = maximum;
    public final q2.d1_2 f = orientationState;

    public b3_2(q1.h1_2 orientation, float initialOffset) {
        super(orientation, initialOffset);
    }
}
