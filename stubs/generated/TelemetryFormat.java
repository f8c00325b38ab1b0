// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under the readable name generated.TelemetryFormat (joins eb.q0_2).
package generated;

public class TelemetryFormat extends eb.q0_2 {
}
