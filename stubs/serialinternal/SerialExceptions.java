// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under the readable name serialinternal.SerialExceptions.
package serialinternal;

public class SerialExceptions extends eb.q0_2 {
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        f(seen, goldenMask, descriptor);
    }
}
