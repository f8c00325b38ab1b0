// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name: a is Dispatchers.Main.
package va;

public final class n_2 {
    public static final ra.d_2 a = new ra.d_2(kotlinx.coroutines.Dispatchers.getMain());
}
