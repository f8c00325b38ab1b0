// Stand-in for Compose animation-core EasingKt (build A): LinearEasing (a).
package m1;

public final class u_2 {
    public static final animation.EasingType a = f -> f;
}
