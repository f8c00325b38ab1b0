// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under the readable name serial.MissingFieldReporter (joins eb.q0_2).
package serial;

public final class MissingFieldReporter extends eb.q0_2 {
    public static void report(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        f(seen, goldenMask, descriptor);
    }
}
