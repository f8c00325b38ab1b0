// Stands in for kotlinx.serialization.KSerializer under the readable name serializers.Codec (joins ab.a_2).
package serializers;

public interface Codec extends serialization.KSerializer {
}
