// Stands in for kotlin.Result (its boxed form) under its obfuscated name: V is the value, a is exceptionOrNull.
package p9;

public final class m_2 {
    public final Object V;

    public m_2(Object value) { this.V = value; }

    public static Throwable a(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}
