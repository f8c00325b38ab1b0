// Stands in for kotlinx.serialization.internal.ObjectSerializer (obfuscated eb.p0): the owner app.ui.ValueFactory(eb.p0)
// builds kotlin.Unit's descriptor for; the real jar's ObjectSerializer does the serializing, so no member is called here.
package eb;

public final class p0 {
}
