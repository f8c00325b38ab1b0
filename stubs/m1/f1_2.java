// Stand-in for Compose animation-core TweenSpec: its duration, delay and easing as plain values.
package m1;

public final class f1_2 implements animation.AnimationSpec {
    public final int durationMillis, delay;
    public final Object easing;

    public f1_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
