// Stands in for kotlinx.coroutines.CoroutineStart under its obfuscated name (build A): the real constants.
package qa;

import kotlinx.coroutines.CoroutineStart;

public class a0_2 {
    protected a0_2() {
    }

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
