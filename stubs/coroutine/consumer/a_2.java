// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the alias name coroutine.consumer.a_2.
package coroutine.consumer;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
