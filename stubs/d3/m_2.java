// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (the build-B name): see d3.l_2.
package d3;

public final class m_2 {
    public static Object c(Object[] inputs, Object init, q2.e0_2 composer, int changed) {
        return l_2.c(inputs, init, composer);
    }
}
