// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the readable name
// internal.PluginGeneratedSerialDescriptor (joins eb.s0_2).
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends generated.Descriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
