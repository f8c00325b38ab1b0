/*
 * Converts GameRuntimeStatus objects to and from any kotlinx.serialization format. The static
 * block builds one shared descriptor with eleven elements, all marked optional, and
 * childSerializers lists their serializers in the same index order. deserialize reads elements in
 * whatever order the decoder yields them, records each one seen as a bit in a mask, and passes
 * that mask with the values to the GameRuntimeStatus constructor. serialize reads the fields back
 * out and skips any that still hold their default, unless the encoder asks for defaults.
 */
package app.relay2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
/**
 * Holds no per-call state; INSTANCE is the one shared object, and the descriptor is also handed
 * this same instance when it is built.
 */
public final class GameRuntimeStatusSerializer implements GeneratedSerializer {
    public static final GameRuntimeStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GameRuntimeStatusSerializer gameRuntimeStatusSerializer = new GameRuntimeStatusSerializer();
        INSTANCE = gameRuntimeStatusSerializer;
        // The first argument is the serial name a format may write or check. The count 11 must
        // equal the number of addElement calls below, and each call's position becomes that
        // element's index in both deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.GameRuntimeStatus", gameRuntimeStatusSerializer, 11);
        // The second argument true marks the element optional, so input that lacks it still
        // decodes.
        serialDescriptor.addElement("state", true);
        serialDescriptor.addElement("exitNodeId", true);
        serialDescriptor.addElement("exitName", true);
        serialDescriptor.addElement("latencyMs", true);
        serialDescriptor.addElement("playing", true);
        serialDescriptor.addElement("flows", true);
        serialDescriptor.addElement("auth", true);
        serialDescriptor.addElement("receivedPackets", true);
        serialDescriptor.addElement("duplicateReplies", true);
        serialDescriptor.addElement("uploadedPackets", true);
        serialDescriptor.addElement("droppedPackets", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer exitNodeIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer exitNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer latencySerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer authSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, exitNodeIdSerializer, exitNameSerializer, latencySerializer, booleanSerializer, intSerializer, authSerializer, longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // These starting values (0, false or null) are what an element that never appears in the
        // input leaves behind.
        int flows = 0;
        boolean playing = false;
        String state = null;
        String exitNodeId = null;
        Double latencyMs = null;
        String exitName = null;
        String auth = null;
        long receivedPackets = 0;
        long droppedPackets = 0;
        long uploadedPackets = 0;
        long duplicateReplies = 0;
        // Bit i is set once element i has been read; for example, input holding only state and
        // flows gives 1 | 32 = 33.
        int mask = 0;
        while (reading) {
            // The decoder returns -1 when the structure is exhausted; any index outside 0 to 10
            // ends in UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    state = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous one, so if a key repeats, the
                    // later value replaces the earlier one and the mask bit simply stays set.
                    exitNodeId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, exitNodeId);
                    mask |= 2;
                    break;
                case 2:
                    exitName = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, exitName);
                    mask |= 4;
                    break;
                case 3:
                    latencyMs = input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, latencyMs);
                    mask |= 8;
                    break;
                case 4:
                    playing = input.decodeBooleanElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    flows = input.decodeIntElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    auth = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, auth);
                    mask |= 64;
                    break;
                case 7:
                    receivedPackets = input.decodeLongElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    duplicateReplies = input.decodeLongElement(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    uploadedPackets = input.decodeLongElement(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    droppedPackets = input.decodeLongElement(desc, 10);
                    mask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure has to follow the loop so the decoder finishes the structure before the
        // object is built.
        input.endStructure(desc);
        // The mask travels with the values so the constructor can see which elements were actually
        // present.
        return new GameRuntimeStatus(mask, state, exitNodeId, exitName, latencyMs, playing, flows, auth, receivedPackets, duplicateReplies, uploadedPackets, droppedPackets);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GameRuntimeStatus self = (GameRuntimeStatus) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        // The writes below go in element index order, not in the order these locals are read.
        long droppedPackets = self.droppedPackets;
        long uploadedPackets = self.uploadedPackets;
        long duplicateReplies = self.duplicateReplies;
        long receivedPackets = self.receivedPackets;
        String auth = self.auth;
        int flows = self.flows;
        boolean playing = self.playing;
        Double latencyMs = self.latencyMs;
        String exitName = self.exitName;
        String exitNodeId = self.exitNodeId;
        String state = self.state;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // fields holding their default value are only written when the encoder asks for defaults
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(state, "unavailable")) {
            output.encodeStringElement(desc, 0, state);
        }
        // Nullable fields count as default when null, numbers when 0 and playing when false; for
        // example, droppedPackets of 0 is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 1) || exitNodeId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, exitNodeId);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || exitName != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, exitName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || latencyMs != null) {
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, latencyMs);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || playing) {
            output.encodeBooleanElement(desc, 4, playing);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || flows != 0) {
            output.encodeIntElement(desc, 5, flows);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || auth != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, auth);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || receivedPackets != 0) {
            output.encodeLongElement(desc, 7, receivedPackets);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || duplicateReplies != 0) {
            output.encodeLongElement(desc, 8, duplicateReplies);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || uploadedPackets != 0) {
            output.encodeLongElement(desc, 9, uploadedPackets);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || droppedPackets != 0) {
            output.encodeLongElement(desc, 10, droppedPackets);
        }
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, shared by every call.
        return descriptor;
    }
}
