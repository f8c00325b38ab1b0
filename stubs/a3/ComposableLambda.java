// Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name (implementation: a3.i_2).
package a3;

public interface ComposableLambda {
    static i_2 composableLambda(int key, Object block, q2.e0_2 composer) {
        return o_2.e(key, block, composer);
    }
}
