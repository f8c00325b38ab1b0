// Stands in for kotlinx.serialization.KSerializer (obfuscated ab.a_2): b/c/d hand deserialize/serialize/getDescriptor on.
package ab;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    Object b(Decoder decoder);

    void c(Encoder encoder, Object value);

    SerialDescriptor d();

    @Override
    default Object deserialize(Decoder decoder) {
        return b(decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(encoder, value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    /** A real library serializer under the app's names; the real one does the work. */
    class Of implements serialization.KSerializer {
        public final KSerializer r;

        public Of(KSerializer real) {
            this.r = real;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return r.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            r.serialize(encoder, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return r.getDescriptor();
        }

        @Override
        public Object b(Decoder decoder) {
            return r.deserialize(decoder);
        }

        @Override
        public void c(Encoder encoder, Object value) {
            r.serialize(encoder, value);
        }

        @Override
        public SerialDescriptor d() {
            return r.getDescriptor();
        }
    }
}
