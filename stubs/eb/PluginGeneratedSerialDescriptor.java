// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the readable name eb.PluginGeneratedSerialDescriptor.
package eb;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends s0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
