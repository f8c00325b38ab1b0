/*
 * kotlinx.serialization serializer for DirectUpdateManifest, shared through the single INSTANCE. A
 * 13-element descriptor fixes each field's index and whether it is optional. deserialize decodes
 * elements in whatever order the decoder yields them, records each index as a bit in a mask, and
 * passes that mask to the manifest constructor, which enforces the required fields. serialize
 * always writes the eight required elements and writes the five optional ones only when they are
 * set or the format asks for defaults.
 */
package app.fileshare;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class DirectUpdateManifestSerializer implements GeneratedSerializer {
    public static final DirectUpdateManifestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DirectUpdateManifestSerializer directUpdateManifestSerializer = new DirectUpdateManifestSerializer();
        INSTANCE = directUpdateManifestSerializer;
        // The serial name string and the element count of 13 are part of the descriptor that
        // formats and error messages see; the index order of the addElement calls below must match
        // childSerializers, both switch cases and the mask bits.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.update.DirectUpdateManifest", directUpdateManifestSerializer, 13);
        // The second argument marks optionality: indices 0–7 are required and 8–12 optional,
        // matching the 255 required mask in the manifest constructor.
        generatedDescriptor.addElement("schemaVersion", false);
        generatedDescriptor.addElement("packageName", false);
        generatedDescriptor.addElement("versionCode", false);
        generatedDescriptor.addElement("versionName", false);
        generatedDescriptor.addElement("apkUrl", false);
        generatedDescriptor.addElement("apkSize", false);
        generatedDescriptor.addElement("apkSha256", false);
        generatedDescriptor.addElement("signingCertificateSha256", false);
        generatedDescriptor.addElement("titleRu", true);
        generatedDescriptor.addElement("titleEn", true);
        generatedDescriptor.addElement("changelogRu", true);
        generatedDescriptor.addElement("changelogEn", true);
        generatedDescriptor.addElement("forceUpdate", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 8–11 use the string serializer wrapped by getNullable. Indices 1, 3, 4, 6 and 7 use
        // it unwrapped.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer titleRuSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer titleEnSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer changelogRuSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer changelogEnSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // The array slot for each serializer is the element index, so a slot placed out of order
        // would pair a field with the wrong type.
        KSerializer[] serializers = new KSerializer[13];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = intSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = LongSerializer.INSTANCE;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = titleRuSerializer;
        serializers[9] = titleEnSerializer;
        serializers[10] = changelogRuSerializer;
        serializers[11] = changelogEnSerializer;
        serializers[12] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at null, 0 or false, so a field the input leaves out reaches the
        // constructor with that value and its mask bit clear.
        boolean decoding = true;
        int seenMask = 0;
        String packageName = null;
        String versionName = null;
        String apkUrl = null;
        String apkSha256 = null;
        String signingCertificateSha256 = null;
        String titleRu = null;
        String titleEn = null;
        String changelogRu = null;
        String changelogEn = null;
        long apkSize = 0;
        int schemaVersion = 0;
        boolean forceUpdate = false;
        int versionCode = 0;
        while (decoding) {
            // Elements may arrive in any order. -1 ends the loop, and any index outside 0–12
            // throws UnknownFieldException.
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    schemaVersion = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // Each case sets bit 1 shifted left by its index; for example, index 5
                    // (apkSize) sets 32 and index 12 sets 4096.
                    seenMask |= 1;
                    break;
                case 1:
                    packageName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    versionCode = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    versionName = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    apkUrl = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    apkSize = beginStructure.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    apkSha256 = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    signingCertificateSha256 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier value available.
                    titleRu = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, titleRu);
                    seenMask |= 256;
                    break;
                case 9:
                    titleEn = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, titleEn);
                    seenMask |= 512;
                    break;
                case 10:
                    changelogRu = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, changelogRu);
                    seenMask |= 1024;
                    break;
                case 11:
                    changelogEn = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, changelogEn);
                    seenMask |= 2048;
                    break;
                case 12:
                    forceUpdate = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before the manifest is built, so a missing required field throws
        // only after all input for the object has been read.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor unchanged; an input lacking, say, apkUrl leaves bit 16
        // clear and the constructor throws.
        return new DirectUpdateManifest(seenMask, schemaVersion, packageName, versionCode, versionName, apkUrl, apkSize, apkSha256, signingCertificateSha256, titleRu, titleEn, changelogRu, changelogEn, forceUpdate);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException for a value of another type, and a null value
        // fails the check that follows.
        DirectUpdateManifest directUpdateManifest = (DirectUpdateManifest) obj;
        Intrinsics.checkNotNullParameter(directUpdateManifest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Required elements are written in index order with no null check on their strings.
        beginStructure.encodeIntElement(serialDescriptor, 0, directUpdateManifest.schemaVersion);
        beginStructure.encodeStringElement(serialDescriptor, 1, directUpdateManifest.packageName);
        beginStructure.encodeIntElement(serialDescriptor, 2, directUpdateManifest.versionCode);
        beginStructure.encodeStringElement(serialDescriptor, 3, directUpdateManifest.versionName);
        beginStructure.encodeStringElement(serialDescriptor, 4, directUpdateManifest.apkUrl);
        beginStructure.encodeLongElement(serialDescriptor, 5, directUpdateManifest.apkSize);
        beginStructure.encodeStringElement(serialDescriptor, 6, directUpdateManifest.apkSha256);
        beginStructure.encodeStringElement(serialDescriptor, 7, directUpdateManifest.signingCertificateSha256);
        // An optional string is written when it is non-null or when the format asks to encode
        // defaults; otherwise it is omitted, and decoding then reads it back as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || directUpdateManifest.titleRu != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, directUpdateManifest.titleRu);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || directUpdateManifest.titleEn != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, directUpdateManifest.titleEn);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || directUpdateManifest.changelogRu != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, directUpdateManifest.changelogRu);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || directUpdateManifest.changelogEn != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, directUpdateManifest.changelogEn);
        }
        // forceUpdate false is omitted unless defaults are encoded, which matches the false the
        // constructor stores when bit 4096 is clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || directUpdateManifest.forceUpdate) {
            beginStructure.encodeBooleanElement(serialDescriptor, 12, directUpdateManifest.forceUpdate);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
