// Stands in for kotlinx.coroutines.CoroutineScope under the alias name qa.CoroutineScope; qa.z_2 extends it.
package qa;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
