// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the readable name descriptors.SerialDescriptor (joins cb.e_2).
package descriptors;

public interface SerialDescriptor extends Descriptor {
}
