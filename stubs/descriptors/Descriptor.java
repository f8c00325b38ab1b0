// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the readable name descriptors.Descriptor (joins cb.e_2).
package descriptors;

public interface Descriptor extends app.serial.SerialDescriptor {
}
