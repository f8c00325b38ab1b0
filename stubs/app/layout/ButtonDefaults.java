// Stand-in for Compose foundation SizeKt's fillMaxWidth (implementation: t1.v1_2.a) and width (t1.v1_2.m) under the name ButtonDefaults.
package app.layout;

public final class ButtonDefaults {
    public static final ColumnLayout fillMaxWidth = t1.v1_2.a;

    public static g3.o_2 width(float width) {
        return t1.v1_2.m(width);
    }
}
