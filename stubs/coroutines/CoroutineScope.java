// Stands in for kotlinx.coroutines.CoroutineScope under the alias name coroutines.CoroutineScope; qa.z_2 extends it.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
