// Stands in for kotlin.coroutines.CoroutineContext under the alias name t9.CoroutineContext.
package t9;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
