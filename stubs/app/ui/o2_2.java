// Stands in for kotlin.jvm.functions.Function1 under an app.ui name (f is invoke); da.c_2 extends it.
package app.ui;

public interface o2_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p1);
}
