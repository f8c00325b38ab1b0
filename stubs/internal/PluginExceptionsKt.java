// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under the readable name internal.PluginExceptionsKt (joins eb.q0_2).
package internal;

public final class PluginExceptionsKt extends eb.q0_2 {
}
