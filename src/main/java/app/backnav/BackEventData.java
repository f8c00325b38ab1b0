/*
 * Immutable snapshot of one back-gesture event: touch position, progress, the edge the swipe began
 * from and the frame time. The constructor copies the five values out of the given event object,
 * and toString prints them under the label BackEventCompat.
 */
package app.backnav;

import kotlin.jvm.internal.Intrinsics;

public final class BackEventData {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventData(m6.b_2 backEvent) {
        // A null event fails here, naming navigationEvent in the error, before any field is read.
        Intrinsics.checkNotNullParameter(backEvent, "navigationEvent");
        float touchX = backEvent.c;
        float touchY = backEvent.d;
        float progress = backEvent.b;
        int swipeEdge = backEvent.a;
        long frameTimeMillis = backEvent.e;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}
