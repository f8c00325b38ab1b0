// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default, provided down the tree.
package q2;

import kotlin.jvm.functions.Function0;

public class i2_2 implements runtime.CompositionLocal, runtime.CompositionLocalKey, runtime.LocalKey, runtime.LocalProvider, compose.runtime.CompositionLocalKey, app.runtime.LocalKey, composer.LocalProvider, app.compose.runtime.LocalProvider, q2.LocalProvider {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public i2_2(Object defaultFactory) {
        this.defaultFactory = (Function0) defaultFactory;
    }

    @Override
    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** provides */
    public final l1_2 a(Object value) {
        return new l1_2(this, value);
    }

    /** The value in the current composition. */
    public final Object getCurrent() {
        return e0_2.current().j(this);
    }
}
