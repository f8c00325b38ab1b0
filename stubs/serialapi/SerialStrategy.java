// Stands in for kotlinx.serialization.KSerializer under the readable name serialapi.SerialStrategy (joins ab.a_2); Of is a real
// library serializer under this name.
package serialapi;

public interface SerialStrategy extends serialization.KSerializer {
    class Of extends ab.a_2.Of implements SerialStrategy {
        public Of(kotlinx.serialization.KSerializer real) {
            super(real);
        }
    }
}
