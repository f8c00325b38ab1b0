/*
 * Encodes and decodes DirectReleaseFeed with kotlinx.serialization through a ten-element
 * descriptor. Element indices 0 through 9 link the descriptor, childSerializers, the decode
 * switch, the encode calls and the bit mask checked by the DirectReleaseFeed constructor, so they
 * must change together. The assets element at index 9 uses the lazily built serializer stored in
 * DirectReleaseFeed.childSerializers; every other element is a primitive or a string.
 */
package app.fileshare;

import core.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class DirectReleaseFeedSerializer implements GeneratedSerializer {
    public static final DirectReleaseFeedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DirectReleaseFeedSerializer directReleaseFeedSerializer = new DirectReleaseFeedSerializer();
        INSTANCE = directReleaseFeedSerializer;
        // Several input keys use snake case (tag_name, version_code, generated_at, expires_at,
        // manifest_sha256), while schemaVersion keeps camel case, so the input must spell them
        // exactly this way. All ten elements are declared required.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.update.DirectReleaseFeed", directReleaseFeedSerializer, 10);
        d.addElement("schemaVersion", false);
        d.addElement("channel", false);
        d.addElement("tag_name", false);
        d.addElement("version_code", false);
        d.addElement("generated_at", false);
        d.addElement("expires_at", false);
        d.addElement("manifest_sha256", false);
        d.addElement("draft", false);
        d.addElement("prerelease", false);
        d.addElement("assets", false);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazies = DirectReleaseFeed.childSerializers;
        // Order matches the descriptor: int, string, string, int, long, long, string, boolean,
        // boolean, then the asset list serializer. Reading lazies[9] here forces its creation.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazies[9].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazies = DirectReleaseFeed.childSerializers;
        String channel = null;
        String tagName = null;
        String manifestSha256 = null;
        // Kept across iterations because decodeSerializableElement receives the previous value, so
        // a repeated assets key passes the earlier list back in.
        List assets = null;
        long generatedAt = 0;
        long expiresAt = 0;
        // Each successful element read ORs in its bit, 1 shifted left by the element index; for
        // example, reading channel (index 1) adds 2.
        int seenFields = 0;
        int schemaVersion = 0;
        int versionCode = 0;
        boolean draft = false;
        boolean prerelease = false;
        boolean reading = true;
        while (reading) {
            // The decoder chooses the order, so fields may appear in any sequence in the input.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 signals that the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = composite.decodeIntElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    channel = composite.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    tagName = composite.decodeStringElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    versionCode = composite.decodeIntElement(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    generatedAt = composite.decodeLongElement(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    expiresAt = composite.decodeLongElement(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    manifestSha256 = composite.decodeStringElement(desc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    draft = composite.decodeBooleanElement(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    prerelease = composite.decodeBooleanElement(desc, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    assets = composite.decodeSerializableElement(desc, 9, (KSerializer) lazies[9].getValue(), assets);
                    seenFields |= 512;
                    break;
                // Unknown indices abort decoding instead of being ignored.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Missing elements are not checked here; the constructor compares the mask against 1023
        // and throws when any bit is absent.
        return new DirectReleaseFeed(seenFields, schemaVersion, channel, tagName, versionCode, generatedAt, expiresAt, manifestSha256, draft, prerelease, assets);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DirectReleaseFeed directReleaseFeed = (DirectReleaseFeed) obj;
        // Fails fast on a null value before opening the structure.
        Intrinsics.checkNotNullParameter(directReleaseFeed, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazies = DirectReleaseFeed.childSerializers;
        // All ten elements are written every time, in index order 0 to 9.
        composite.encodeIntElement(desc, 0, directReleaseFeed.schemaVersion);
        composite.encodeStringElement(desc, 1, directReleaseFeed.channel);
        composite.encodeStringElement(desc, 2, directReleaseFeed.tagName);
        composite.encodeIntElement(desc, 3, directReleaseFeed.versionCode);
        composite.encodeLongElement(desc, 4, directReleaseFeed.generatedAt);
        composite.encodeLongElement(desc, 5, directReleaseFeed.expiresAt);
        composite.encodeStringElement(desc, 6, directReleaseFeed.manifestSha256);
        composite.encodeBooleanElement(desc, 7, directReleaseFeed.draft);
        composite.encodeBooleanElement(desc, 8, directReleaseFeed.prerelease);
        // Uses the same lazy serializer as decoding, so the asset list round-trips with matching
        // element encoding.
        composite.encodeSerializableElement(desc, 9, (KSerializer) lazies[9].getValue(), directReleaseFeed.assets);
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
