// Stands in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name; the subclass supplies get.
// The alias ea.PropertyReference1Impl extends it.
package ea;

public abstract class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements ka.e_2 {
    public o_2(Class owner, String name, String signature) { super(owner, name, signature, 0); }

    @Override
    public abstract Object get(Object receiver);
}
