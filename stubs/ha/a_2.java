// Stands in for kotlin.random.Random under its obfuscated name: g is nextInt(until).
package ha;

public abstract class a_2 extends kotlin.random.Random {
    public final int g(int until) { return nextInt(until); }
}
