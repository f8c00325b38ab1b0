// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the readable name generated.Descriptor.
package generated;

import kotlinx.serialization.internal.GeneratedSerializer;

public class Descriptor extends eb.PluginGeneratedSerialDescriptor {
    public Descriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
