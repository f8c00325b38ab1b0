/*
 * Converts an AccountUser to and from a kotlinx.serialization structure of two required string
 * elements: userKey at index 0 and userLabel at index 1. The static block builds the single
 * INSTANCE and the descriptor that every element call passes along in both directions, so the
 * indices used here must follow the addElement order. Decoding collects a bitmask of the elements
 * it has seen and hands it, with both strings, to the AccountUser constructor.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class AccountUserSerializer implements GeneratedSerializer {

    public static final AccountUserSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AccountUserSerializer accountUserSerializer = new AccountUserSerializer();
        INSTANCE = accountUserSerializer;
        // The count 2 must equal the number of addElement calls below, and the false flag marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.AccountUser", accountUserSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("userKey", false);
        pluginGeneratedSerialDescriptor.addElement("userLabel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in index order, and both are the shared StringSerializer
     * instance.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in any order, and an index other than -1, 0 or 1 throws UnknownFieldException. An absent
     * element leaves its string null and its bit clear. For example, input with only userKey
     * passes mask 1 to AccountUser.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String userKey = null;
        String userLabel = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // A repeated key is decoded again, so the later value wins while its mask bit is
            // already set.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                userKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                userLabel = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        // Closes the structure opened by beginStructure, and runs only after the loop has seen -1.
        compositeDecoder.endStructure(serialDescriptor);
        return new AccountUser(seenMask, userKey, userLabel);
    }

    /**
     * Writes both strings in index order with no skip test, since neither element is optional.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountUser accountUser = (AccountUser) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, accountUser.userKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, accountUser.userLabel);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
