// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (implementation: qa.z_2).
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
