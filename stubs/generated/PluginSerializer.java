// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the readable name generated.PluginSerializer (joins eb.z_2).
package generated;

public interface PluginSerializer extends eb.GeneratedSerializer {
}
