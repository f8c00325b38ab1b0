// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its obfuscated name.
package xa;

public final class d_2 extends e_2 {
    public static final d_2 X = new d_2();

    private d_2() { super(kotlinx.coroutines.Dispatchers.getDefault()); }
}
