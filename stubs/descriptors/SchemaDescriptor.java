// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the readable name descriptors.SchemaDescriptor (joins cb.e_2).
package descriptors;

public interface SchemaDescriptor extends SerialDescriptor {
}
