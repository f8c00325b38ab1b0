// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the readable name generated.PluginSerializer (joins eb.z_2);
// the round of eb.z_2's serialize names passes through serialize(streaming.StructureEncoder), which its serializers override.
package generated;

public interface PluginSerializer extends eb.GeneratedSerializer {
    default void serialize(streaming.StructureEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    default void serialize(app.camera.Encoder encoder, Object value) {
        serialize((streaming.StructureEncoder) encoder, value);
    }
}
