// Stand-in for the Compose runtime's top-level functions under their readable names (implementation: q2.p_2).
package runtime;

public class ComposeHelpers extends q2.p_2 {
    /** updateChangedFlags */
    public static int changedFlags(int flags) { return B(flags); }
    public static int changedBitsFor(int flags) { return B(flags); }
    public static int cacheKey(int flags) { return B(flags); }
    public static int keyHash(int flags) { return B(flags); }
    public static int positionalKey(int flags) { return B(flags); }
    public static int update(int flags) { return B(flags); }

    /** Updater.set */
    public static void set(Object setter, Object value, q2.e0_2 composer) { A(setter, value, composer); }
    public static void setNode(Object setter, Object value, q2.e0_2 composer) { A(setter, value, composer); }
    public static void setNodeValue(Object setter, Object value, q2.e0_2 composer) { A(setter, value, composer); }
    public static void setValue(Object setter, Object value, q2.e0_2 composer) { A(setter, value, composer); }
    public static void updateNode(Object setter, Object value, q2.e0_2 composer) { A(setter, value, composer); }

    /** Updater.reconcile */
    public static void apply(Composer composer, Object block) { x(composer, block); }
    public static void applyAction(Composer composer, Object block) { x(composer, block); }
    public static void applyHash(Composer composer, Object block) { x(composer, block); }
    public static void applyKeyHash(Composer composer, Object block) { x(composer, block); }
    public static void init(Composer composer, Object block) { x(composer, block); }
    public static void initBlock(Composer composer, Object block) { x(composer, block); }
    public static void initialize(Composer composer, Object block) { x(composer, block); }
    public static void invokeUpdate(Composer composer, Object block) { x(composer, block); }
    public static void setInt(Composer composer, Object block) { x(composer, block); }
    public static void setNodeInt(Composer composer, Object block) { x(composer, block); }
    public static void update(Composer composer, Object block) { x(composer, block); }
    public static void updateCompositeKey(Composer composer, Object block) { x(composer, block); }

    public static long currentKeyHash(q2.e0_2 composer) { return composer.compoundKeyHash; }
    public static q2.u0_2 rememberUpdated(Object value, q2.e0_2 composer) { return z(value, composer); }

    /** LaunchedEffect */
    public static void launchedEffect(Object block, Object key, q2.e0_2 composer) { f(block, key, composer); }
    public static void launchedEffectPair(Object key1, Object key2, Object block, q2.e0_2 composer) { g(key1, key2, block, composer); }
    public static void handleEvent(Object key1, Object key2, Object block, q2.e0_2 composer) { g(key1, key2, block, composer); }
}
