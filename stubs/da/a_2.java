// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name: a is invoke, so it is a real Function0.
package da;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, p9.e_2 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
