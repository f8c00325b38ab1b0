// Stand-in for the Compose runtime's top-level functions under their readable names (implementation: q2.p_2).
package runtime;

public class ComposeHelpers extends q2.p_2 {
    private static q2.e0_2 c(Composer composer) {
        return (q2.e0_2) composer;
    }

    /** updateChangedFlags */
    public static int changedFlags(int flags) { return B(flags); }
    public static int changedBitsFor(int flags) { return B(flags); }
    public static int cacheKey(int flags) { return B(flags); }
    public static int keyHash(int flags) { return B(flags); }
    public static int positionalKey(int flags) { return B(flags); }
    public static int update(int flags) { return B(flags); }

    /** Updater.set */
    public static void set(Object setter, Object value, Composer composer) { A(setter, value, c(composer)); }
    public static void setNode(Object setter, Object value, Composer composer) { A(setter, value, c(composer)); }
    public static void setNodeValue(Object setter, Object value, Composer composer) { A(setter, value, c(composer)); }
    public static void setValue(Object setter, Object value, Composer composer) { A(setter, value, c(composer)); }
    public static void updateNode(Object setter, Object value, Composer composer) { A(setter, value, c(composer)); }

    /** Updater.reconcile */
    public static void apply(Composer composer, Object block) { x(c(composer), block); }
    public static void applyAction(Composer composer, Object block) { x(c(composer), block); }
    public static void applyHash(Composer composer, Object block) { x(c(composer), block); }
    public static void applyKeyHash(Composer composer, Object block) { x(c(composer), block); }
    public static void init(Composer composer, Object block) { x(c(composer), block); }
    public static void initBlock(Composer composer, Object block) { x(c(composer), block); }
    public static void initialize(Composer composer, Object block) { x(c(composer), block); }
    public static void invokeUpdate(Composer composer, Object block) { x(c(composer), block); }
    public static void setInt(Composer composer, Object block) { x(c(composer), block); }
    public static void setNodeInt(Composer composer, Object block) { x(c(composer), block); }
    public static void update(Composer composer, Object block) { x(c(composer), block); }
    public static void updateCompositeKey(Composer composer, Object block) { x(c(composer), block); }

    public static long currentKeyHash(Composer composer) { return composer.compoundKeyHash; }
    public static q2.u0_2 rememberUpdated(Object value, Composer composer) { return z(value, c(composer)); }

    /** LaunchedEffect */
    public static void launchedEffect(Object block, Object key, Composer composer) { f(block, key, c(composer)); }
    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) { g(key1, key2, block, c(composer)); }
    public static void handleEvent(Object key1, Object key2, Object block, Composer composer) { g(key1, key2, block, c(composer)); }
}
