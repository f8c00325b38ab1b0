// Stands in for kotlinx.coroutines.CoroutineScope under the alias name scope.CoroutineScope; qa.z_2 extends it.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
