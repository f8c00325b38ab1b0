// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the alias name app.coroutines.intrinsics.CoroutineSingletons.
package app.coroutines.intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
