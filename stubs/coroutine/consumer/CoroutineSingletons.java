// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the alias name coroutine.consumer.CoroutineSingletons.
package coroutine.consumer;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
