// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under the readable name eb.PluginExceptionsKt (joins eb.q0_2).
package eb;

public final class PluginExceptionsKt extends q0_2 {
}
