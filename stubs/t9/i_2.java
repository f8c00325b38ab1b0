// Stands in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: V is the real INSTANCE.
package t9;

import kotlin.coroutines.CoroutineContext;

public final class i_2 {
    public static final CoroutineContext V = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
