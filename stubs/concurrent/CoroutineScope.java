// Stands in for kotlinx.coroutines.CoroutineScope under the alias name concurrent.CoroutineScope; qa.z_2 extends it.
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
