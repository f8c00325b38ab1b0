// Stands in for kotlin.coroutines.EmptyCoroutineContext under the alias name t9.EmptyCoroutineContext.
package t9;

import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext {
    public static final CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
