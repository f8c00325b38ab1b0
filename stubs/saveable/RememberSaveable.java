// Stand-in for Compose runtime rememberSaveable under a readable name (implementation: d3.m_2).
package saveable;

public final class RememberSaveable {
    public static Object remember(Object[] inputs, Object init, q2.e0_2 composer, int changed) {
        return d3.m_2.c(inputs, init, composer, changed);
    }
}
