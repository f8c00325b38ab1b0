// Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name (build A): a is Dispatchers.IO.
package qa;

public final class m0_2 {
    public static final xa.e_2 a = new xa.e_2(kotlinx.coroutines.Dispatchers.getIO());
}
