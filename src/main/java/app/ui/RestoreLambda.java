/*
 * The restore of OrientationSpec's saver: kind 9 builds the scroller position (app.ui.b3_2) again from what
 * ScreenComposables' kind 0 saved, [offset, vertical].
 */
package app.ui;

import java.util.List;

public final class RestoreLambda implements da.c_2 {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        List saved = (List) value;
        return new b3_2((Boolean) saved.get(1) ? q1.h1_2.Vertical : q1.h1_2.Horizontal, (Float) saved.get(0));
    }
}
