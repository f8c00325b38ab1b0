// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the readable name cb.SerialDescriptor (joins cb.e_2).
package cb;

public interface SerialDescriptor extends e_2 {
}
