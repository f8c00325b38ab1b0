// Stands in for kotlinx.serialization.internal.GeneratedSerializer under the readable name eb.GeneratedSerializer (joins eb.z_2).
package eb;

public interface GeneratedSerializer extends z_2 {
    @Override
    ab.KSerializer[] childSerializers();

    Object deserialize(db.Decoder decoder);

    void serialize(gb.CompositeEncoder encoder, Object value);

    @Override
    cb.SerialDescriptor getDescriptor();

    @Override
    default ab.a_2[] a() {
        return childSerializers();
    }

    @Override
    default Object b(db.b_2 decoder) {
        return deserialize((db.Decoder) decoder);
    }

    @Override
    default void c(gb.w_2 encoder, Object value) {
        serialize((gb.CompositeEncoder) encoder, value);
    }

    @Override
    default cb.e_2 d() {
        return getDescriptor();
    }
}
