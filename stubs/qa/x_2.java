// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its obfuscated name: V is the real key.
package qa;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    public static final CoroutineContext.Key V = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
