// Stands in for Compose foundation's LocalOverscrollConfiguration (a): none here, nothing is drawn.
package o1;

public final class m1_2 {
    public static final q2.i2_2 a = new q2.i2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
