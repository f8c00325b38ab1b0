// Stands in for kotlinx.coroutines.sync.Mutex under the name locks.MutexOwner (the mutex a suspend frame keeps, ResultContinuation):
// it joins za.a_2, the Mutex bridge.
package locks;

public interface MutexOwner extends za.a_2 {
}
