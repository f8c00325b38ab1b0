/*
 * Maps SharingInvitation to and from a seven-element structure named v, host, port, method,
 * password, name and expiresAt, in that index order. deserialize reads elements in whatever order
 * the decoder yields them and marks each seen index in a bit mask. It hands that mask to the
 * SharingInvitation constructor, which rejects missing required fields and fills defaults.
 * serialize writes fields back by the same indices, skipping v and method at their defaults unless
 * the encoder asks for defaults.
 */
package sharing;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import java.util.Objects;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class SharingInvitationSerializer implements GeneratedSerializer {
    public static final SharingInvitationSerializer instance = new SharingInvitationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.sharing.SharingInvitation", instance, 7);
        // Element order here fixes the indices used by childSerializers, the decode switch and the
        // encode calls, so reordering one without the others mismatches fields. Only v and method
        // are added with true, and they are the two elements whose absence the constructor fills
        // with defaults.
        generatedDescriptor.addElement("v", true);

        generatedDescriptor.addElement("host", false);

        generatedDescriptor.addElement("port", false);
        generatedDescriptor.addElement("method", true);
        generatedDescriptor.addElement("password", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("expiresAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One codec per element index: v Int, host String, port Int, method, password and name
        // String, expiresAt Long.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = SharingInvitationSerializer.descriptor;

        CompositeDecoder composer = decoder.beginStructure(serialDesc);

        int bitMask = 0;
        int version = 0;
        int port = 0;
        String host = null;
        String method = null;
        String password = null;
        String name = null;
        long expiresAt = 0L;

        boolean reading = true;

        while (reading) {
            // Index -1 ends the structure, and any index outside 0..6 throws
            // UnknownIndexException.
            int index = composer.decodeElementIndex(serialDesc);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = composer.decodeIntElement(serialDesc, 0);
                    // Each decoded element sets bit 1 << index, so a full read gives 0x7F. A
                    // payload without v and method gives 0x76, which the constructor still
                    // accepts.
                    bitMask |= 1;
                    break;
                case 1:
                    host = composer.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    port = composer.decodeIntElement(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    method = composer.decodeStringElement(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    password = composer.decodeStringElement(serialDesc, 4);
                    bitMask |= 0x10;
                    break;
                case 5:
                    name = composer.decodeStringElement(serialDesc, 5);
                    bitMask |= 0x20;
                    break;
                case 6:
                    expiresAt = composer.decodeLongElement(serialDesc, 6);
                    bitMask |= 0x40;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composer.endStructure(serialDesc);

        return new SharingInvitation(bitMask, version, host, port, method, password, name, expiresAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SharingInvitation invitation = (SharingInvitation) value;
        int version = invitation.version;
        SerialDescriptor serialDesc = SharingInvitationSerializer.descriptor;
        CompositeEncoder compEnc = encoder.beginStructure(serialDesc);
        SharingInvitationCompanion companion = SharingInvitation.Companion;

        // Version 1 is the default and is omitted unless the encoder asks for defaults; any other
        // version is always written.
        if (compEnc.shouldEncodeElementDefault(serialDesc, 0) || version != 1) {
            compEnc.encodeIntElement(serialDesc, 0, version);
        }

        String host = invitation.host;
        String method = invitation.method;

        compEnc.encodeStringElement(serialDesc, 1, host);
        compEnc.encodeIntElement(serialDesc, 2, invitation.port);

        // The same rule applies to method, whose default is "aes-256-gcm".
        if (compEnc.shouldEncodeElementDefault(serialDesc, 3) || !Objects.equals(method, "aes-256-gcm")) {
            compEnc.encodeStringElement(serialDesc, 3, method);
        }
        compEnc.encodeStringElement(serialDesc, 4, invitation.password);

        compEnc.encodeStringElement(serialDesc, 5, invitation.name);
        compEnc.encodeLongElement(serialDesc, 6, invitation.expiresAt);

        compEnc.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
