/*
 * Converts DirectReleaseAsset to and from any kotlinx.serialization format using a fixed
 * three-element descriptor. Element indices 0, 1 and 2 (name, size, url) tie together the
 * descriptor, childSerializers, deserialize and serialize, so reordering one without the others
 * mismatches fields. Decoding collects values in whatever order the input gives and leaves the
 * required-field check to the asset constructor.
 */
package app.fileshare;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class DirectReleaseAssetSerializer implements GeneratedSerializer {
    public static final DirectReleaseAssetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DirectReleaseAssetSerializer directReleaseAssetSerializer = new DirectReleaseAssetSerializer();
        INSTANCE = directReleaseAssetSerializer;
        // Formats identify the type by the descriptor's serial name, not the Java class name.
        // Three elements are declared, each with optional set to false, so none may be omitted.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.update.DirectReleaseAsset", directReleaseAssetSerializer, 3);
        d.addElement("name", false);
        d.addElement("size", false);
        d.addElement("url", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = LongSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String name = null;
        int seenFields = 0;
        long size = 0;
        String url = null;
        boolean reading = true;
        // decodeElementIndex returns -1 once the structure is exhausted. A repeated key overwrites
        // the earlier value and sets the same bit again.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    size = composite.decodeLongElement(desc, 1);
                    seenFields |= 2;
                } else if (index != 2) {
                    // Any index beyond the three declared elements is rejected rather than
                    // skipped.
                    throw new UnknownFieldException(index);
                } else {
                    url = composite.decodeStringElement(desc, 2);
                    seenFields |= 4;
                }
            } else {
                name = composite.decodeStringElement(desc, 0);
                seenFields |= 1;
            }
        }
        // endStructure must follow the read loop before the asset is built. An incomplete mask
        // such as 3 (no url) makes the constructor throw.
        composite.endStructure(desc);
        return new DirectReleaseAsset(seenFields, size, name, url);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DirectReleaseAsset directReleaseAsset = (DirectReleaseAsset) obj;
        Intrinsics.checkNotNullParameter(directReleaseAsset, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes all three elements unconditionally, in index order.
        composite.encodeStringElement(desc, 0, directReleaseAsset.name);
        composite.encodeLongElement(desc, 1, directReleaseAsset.size);
        composite.encodeStringElement(desc, 2, directReleaseAsset.url);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
