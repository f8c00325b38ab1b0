// Stands in for kotlinx.serialization.KSerializer under the readable name ab.KSerializer (joins ab.a_2).
package ab;

public interface KSerializer extends a_2 {
}
