// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (implementation: a3.i_2).
package lambdas;

public class FieldDescriptor extends a3.i_2 {
    public FieldDescriptor(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
