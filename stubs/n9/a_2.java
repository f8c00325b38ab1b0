// Stands in for dagger.internal.DoubleCheck (obfuscated n9.a_2): a = provider(delegate), computing the value once.
package n9;

public final class a_2 implements b_2 {
    private static final Object UNSET = new Object();
    private b_2 delegate;
    private volatile Object value = UNSET;

    private a_2(b_2 delegate) {
        this.delegate = delegate;
    }

    public static b_2 a(b_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    value = result = delegate.get();
                    delegate = null;
                }
            }
        }
        return result;
    }
}
