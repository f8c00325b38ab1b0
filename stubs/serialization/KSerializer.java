// Stands in for kotlinx.serialization.KSerializer under the readable name serialization.KSerializer (joins ab.a_2).
package serialization;

public interface KSerializer extends ab.KSerializer {
}
