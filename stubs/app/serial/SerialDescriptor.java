// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the readable name app.serial.SerialDescriptor (joins cb.e_2).
package app.serial;

public interface SerialDescriptor extends cb.SerialDescriptor {
}
