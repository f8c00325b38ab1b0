// Stands in for kotlinx.coroutines.CoroutineDispatcher under the readable name c.CoroutineDispatcher; xa.e_2 extends it.
package c;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
