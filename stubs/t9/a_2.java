// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under its obfuscated name.
package t9;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key key) { super(key); }
}
