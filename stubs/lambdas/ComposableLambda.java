// Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name (implementation: a3.i_2, as
// its readable subclass FieldDescriptor): the remembered lambda of a key, its block replaced on each composition.
package lambdas;

public interface ComposableLambda {
    static FieldDescriptor create(int key, Object block, q2.e0_2 composer) {
        Object lambda = composer.P();
        if (lambda == q2.j_2.a) {
            lambda = new FieldDescriptor(key, block, true);
            composer.k0(lambda);
        } else {
            ((a3.i_2) lambda).block = block;
        }
        return (FieldDescriptor) lambda;
    }
}
