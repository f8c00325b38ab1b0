// Stands in for kotlinx.coroutines.sync.Mutex under its obfuscated name: g is unlock.
package za;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
    default void g(Object owner) { unlock(owner); }
}
