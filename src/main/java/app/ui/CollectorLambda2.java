/*
 * Passes a value received through da.c_2 on to an f2_2 sink, and kind decides how. Kind 0 takes
 * the long field a of an m3.b_2 and hands it, together with l2.b0_2.d, to sink.a. Every other kind
 * reads a long from an a4.z_2 with a4.y_2.h and hands it to sink.e.
 */
package app.ui;

import app.ui.f2_2;

public final class CollectorLambda2 implements da.c_2 {
    public final int kind;
    public final f2_2 sink;

    public CollectorLambda2(f2_2 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object f(Object value) {
        switch (kind) {
            case 0:
                {
                    long amount = ((m3.b_2) value).a;
                    l2.a0_2 sourceType = l2.b0_2.d;
                    sink.a(amount, sourceType);
                    break;
                }
            case 1:
                {
                    a4.z_2 reader = (a4.z_2) value;
                    long bytes = a4.y_2.h(reader, false);
                    sink.e(bytes);
                    // This runs only after h has read its value from the reader and sink.e has
                    // received it.
                    reader.a();
                    break;
                }
            default:
                {
                    a4.z_2 reader = (a4.z_2) value;
                    long bytes = a4.y_2.h(reader, false);
                    sink.e(bytes);
                    reader.a();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
