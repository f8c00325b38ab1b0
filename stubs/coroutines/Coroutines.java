// Stands in for kotlinx.coroutines.BuildersKt (launch) under the alias name coroutines.Coroutines; hands on to qa.b0_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    public static qa.x1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return qa.b0_2.A(scope, context, start, block, mask);
    }
}
