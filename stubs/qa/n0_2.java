// Stands in for kotlinx.coroutines.Dispatchers under its build-B obfuscated name: a is Dispatchers.IO, as qa.m0_2.a.
package qa;

public final class n0_2 {
    public static final xa.e_2 a = m0_2.a;
}
