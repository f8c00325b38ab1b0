// Stands in for kotlinx.coroutines.sync.MutexImpl (what Mutex() returns) under its obfuscated name: the real class.
package za;

public final class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public c_2() { super(false); }

    public c_2(boolean locked) { super(locked); }
}
