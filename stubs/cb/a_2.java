// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (obfuscated cb.a_2): the real builder, with
// its element names as b.
package cb;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    public final java.util.ArrayList b;

    public a_2(String serialName) {
        this.real = new ClassSerialDescriptorBuilder(serialName);
        this.b = (java.util.ArrayList) real.getElementNames$kotlinx_serialization_core();
    }
}
