// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the readable name serialinternal.Descriptor.
package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

public class Descriptor extends generated.Descriptor {
    public Descriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
