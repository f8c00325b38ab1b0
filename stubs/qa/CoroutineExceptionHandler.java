// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under the alias name qa.CoroutineExceptionHandler.
package qa;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
