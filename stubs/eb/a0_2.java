// Stands in for kotlinx.serialization.internal.InlineClassDescriptor (obfuscated eb.a0_2): a real inline descriptor under
// the app's names.
package eb;

public final class a0_2 extends cb.e_2.Of {
    public a0_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
