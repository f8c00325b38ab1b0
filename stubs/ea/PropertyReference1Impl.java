// Stands in for kotlin.jvm.internal.PropertyReference1Impl under the alias name ea.PropertyReference1Impl; joined to ea.o_2.
package ea;

public abstract class PropertyReference1Impl extends o_2 {
    public PropertyReference1Impl(Class owner, String name, String signature) { super(owner, name, signature); }
}
