// Stand-in for androidx.compose.runtime.Composer.Companion: a = Empty, what rememberedValue gives for a new slot.
package q2;

public class j_2 {
    public static final c_2 a = new c_2(0);
}
