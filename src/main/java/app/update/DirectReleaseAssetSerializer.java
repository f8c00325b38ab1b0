/*
 * Reads and writes DirectReleaseAsset as three elements in a fixed index order: 0 name, 1 size, 2
 * url. The descriptor built once in the static block is shared by a, b, c and d. b records which
 * indexes it saw in a bit mask, and the asset's constructor checks that mask.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DirectReleaseAssetSerializer implements GeneratedSerializer {
    public static final DirectReleaseAssetSerializer INSTANCE = new DirectReleaseAssetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 3, is the element count. The l calls below must keep this order
        // because the indexes used in b and c rely on it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.update.DirectReleaseAsset", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Indexes 0 and 2 share one serializer object, and index 1 gets a different one that
        // matches the long size field.
        StringSerializer stringSerializer = (StringSerializer) (serializers[0] = StringSerializer.INSTANCE);
        serializers[1] = LongSerializer.INSTANCE;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DirectReleaseAssetSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        String name = null;
        String url = null;
        long size = 0L;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop. Each known index sets its own bit (1, 2 or 4), so reading all
            // three gives 7, and an index outside 0..2 throws UnknownFieldException carrying that index.
            int index = decoder2.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            url = decoder2.decodeStringElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        size = decoder2.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    name = decoder2.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        decoder2.endStructure(serialDescriptor);
        // An absent field keeps its default (null or 0L) and leaves its bit clear. With size
        // missing the mask is 5, and the constructor rejects it.
        return new DirectReleaseAsset(seenMask, size, name, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        final DirectReleaseAsset value = (DirectReleaseAsset)object2;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = DirectReleaseAssetSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        encoder2.encodeStringElement(serialDescriptor, 0, value.name);
        encoder2.encodeLongElement(serialDescriptor, 1, value.size);
        encoder2.encodeStringElement(serialDescriptor, 2, value.url);
        encoder2.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DirectReleaseAssetSerializer.descriptor;
    }
}
