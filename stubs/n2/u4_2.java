// Stand-in for Compose material3 TypographyKt (build A): LocalTypography (a).
package n2;

public final class u4_2 {
    public static final q2.i2_2 a = new q2.i2_2((kotlin.jvm.functions.Function0<Object>) t4_2::new);
}
