// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the readable name internal.GeneratedSerializer (joins eb.z_2
// through generated.PluginSerializer, whose serialize names its serializers override).
package internal;

public interface GeneratedSerializer extends generated.PluginSerializer {
}
