// Stands in for kotlinx.coroutines.internal.ContextScope under its obfuscated name: a scope over one context.
package va;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements qa.z_2 {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) { this.a = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return a; }

    @Override
    public String toString() { return "CoroutineScope(coroutineContext=" + a + ')'; }
}
