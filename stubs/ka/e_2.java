// Stands in for kotlin.reflect.KProperty under its obfuscated name; the property reference bridge (ea.o_2) implements it.
package ka;

public interface e_2 extends kotlin.reflect.KProperty {
}
