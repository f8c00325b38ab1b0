// Stand-in for androidx.compose.runtime.Composer: the readable names of its calls; q2.e0_2 implements them.
package runtime;

/**
 * Root of the one chain of composer names (runtime.Composer, runtime.ComposerImpl, ... q2.Composer,
 * q2.e0_2); every readable call hands on to the obfuscated member of the same meaning.
 */
public abstract class Composer {
    public boolean inserting;
    public long compoundKeyHash, compositeKeyHash, keyHash, compoundKey, currentKey, compositionKey;

    public abstract void a0(int key);
    public abstract void p(boolean isNode);
    public abstract q2.e0_2 b0(int key);
    public abstract q2.m1_2 t();
    public abstract void X();
    public abstract boolean B();
    public abstract void q();
    public abstract boolean S(int flags, boolean parametersChanged);
    public abstract void V();
    public abstract void d0();
    public abstract void k(Object factory);
    public abstract void n0();
    public abstract Object P();
    public abstract void k0(Object value);
    public abstract boolean f(Object value);
    public abstract boolean h(Object value);
    public abstract boolean g(boolean value);
    public abstract boolean d(int value);
    public abstract boolean e(long value);
    public abstract boolean c(float value);
    public abstract q2.h1_2 l();
    public abstract Object j(CompositionLocal local);

    public final boolean shouldExecute(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public final boolean shouldRender(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public final void skipToGroupEnd() { V(); }
    public final void skipCurrentGroup() { V(); }
    public final void skipGroup() { V(); }
    public final void startReplaceGroup(int key) { a0(key); }
    public final void startReplaceableGroup(int key) { a0(key); }
    public final void startGroup(int key) { a0(key); }
    public final q2.e0_2 startRestartGroup(int key) { return b0(key); }
    public final q2.m1_2 endRestartGroup() { return t(); }
    public final void startReusableNode() { d0(); }
    public final void startNode() { d0(); }
    public final void createNode(Object factory) { k(factory); }
    public final void useNode() { n0(); }
    public final void startDefaults() { X(); }
    public final boolean getDefaultsInvalid() { return B(); }
    public final void endDefaults() { q(); }
    public final void end(boolean isNode) { p(isNode); }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void endGroup() { p(false); }
    public final void endReplaceableGroup(boolean isNode) { p(isNode); }
    public final void endBlock(boolean isNode) { p(isNode); }
    public final void endNode(boolean isNode) { p(isNode); }
    public final void endNode() { p(true); }
    public final boolean isInserting() { return inserting; }
    public final Object rememberedValue() { return P(); }
    public final Object nextSlot() { return P(); }
    public final void updateRememberedValue(Object value) { k0(value); }
    public final boolean changed(Object value) { return f(value); }
    public final boolean changed(boolean value) { return g(value); }
    public final boolean changed(int value) { return d(value); }
    public final boolean changed(long value) { return e(value); }
    public final boolean changed(float value) { return c(value); }
    public final boolean changedBoolean(boolean value) { return g(value); }
    public final boolean changedValue(boolean value) { return g(value); }
    public final boolean changedInt(int value) { return d(value); }
    public final boolean changedLong(long value) { return e(value); }
    public final boolean changedFloat(float value) { return c(value); }
    public final boolean changedInstance(Object value) { return h(value); }
    public final q2.h1_2 currentCompositionLocalMap() { return l(); }
    public final q2.h1_2 getCurrentCompositionLocalMap() { return l(); }
    public final q2.h1_2 getCompositionLocalMap() { return l(); }
    public final q2.h1_2 currentLocalMap() { return l(); }
    public final q2.h1_2 currentLocals() { return l(); }
    public final q2.h1_2 currentCompositionLocals() { return l(); }
    public final q2.h1_2 currentCompositionContext() { return l(); }
    public final q2.h1_2 getCompositionContext() { return l(); }
    public final q2.h1_2 currentContext() { return l(); }
    public final Object consume(CompositionLocal local) { return j(local); }
}
