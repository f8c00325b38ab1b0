// Stand-in for Compose ui AndroidCompositionLocals (build A): LocalConfiguration (a), LocalContext (b) and the
// local Resources (c); ComposeView provides them.
package h4;

public final class j0_2 {
    public static final q2.i2_2 a = new q2.i2_2((kotlin.jvm.functions.Function0<Object>) () -> missing("LocalConfiguration"));
    public static final q2.i2_2 b = new q2.i2_2((kotlin.jvm.functions.Function0<Object>) () -> missing("LocalContext"));
    public static final q2.i2_2 c = new q2.i2_2((kotlin.jvm.functions.Function0<Object>) () -> missing("LocalResources"));

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
