// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the readable name serial.GeneratedDescriptor.
package serial;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends generated.Descriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
