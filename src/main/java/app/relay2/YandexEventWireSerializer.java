/*
 * kotlinx.serialization serializer for an event wire with six elements: required magic, version
 * and type, and optional nullable phase, code and data (a raw JSON element). deserialize collects
 * each element into locals and a bit mask, then passes them to the wire class's constructor.
 * serialize always writes the first three elements, and writes each optional one only when it is
 * non-null or the format asks for defaults to be encoded.
 */
package app.relay2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class YandexEventWireSerializer implements GeneratedSerializer {
	public static final YandexEventWireSerializer INSTANCE = new YandexEventWireSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexEventWire", INSTANCE, 6);
		serialDesc.addElement("magic", false);
		serialDesc.addElement("version", false);
		serialDesc.addElement("type", false);
		// The last three elements are optional, so input may omit them.
		serialDesc.addElement("phase", true);
		serialDesc.addElement("code", true);
		serialDesc.addElement("data", true);
		descriptor = serialDesc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// phase and code each get their own nullable wrapper around the same string serializer.
		KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
		KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
		KSerializer nullableJson = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
		// Array order must follow descriptor indices 0 to 5.
		return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullableString, nullableString2, nullableJson};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
		// bit mask of the elements that were read
		int seen = 0;
		// Starting values for anything the input leaves out: version stays 0, and the strings and
		// data stay null.
		int version = 0;
		JsonElement data = null;
		String magic = null;
		String type = null;
		String phase = null;
		String code = null;
		boolean reading = true;
		while (reading) {
			int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
			// Bits set per element: magic 1, version 2, type 4, phase 8, code 16, data 32. For
			// example, input carrying only magic, version and type yields seen = 7.
			switch (decodeElementIndex) {
				case -1:
					reading = false;
					break;
				case 0:
					magic = beginStructure.decodeStringElement(serialDesc, 0);
					seen |= 1;
					break;
				case 1:
					version = beginStructure.decodeIntElement(serialDesc, 1);
					seen |= 2;
					break;
				case 2:
					type = beginStructure.decodeStringElement(serialDesc, 2);
					seen |= 4;
					break;
				case 3:
					// The current value is passed as the previous value; it only matters if the
					// same element appears twice.
					phase = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, phase);
					seen |= 8;
					break;
				case 4:
					code = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, code);
					seen |= 16;
					break;
				case 5:
					data = beginStructure.decodeNullableSerializableElement(serialDesc, 5, JsonElementSerializer.INSTANCE, data);
					seen |= 32;
					break;
				default:
					// Unknown indices abort decoding instead of being skipped.
					throw new UnknownFieldException(decodeElementIndex);
			}
		}
		beginStructure.endStructure(serialDesc);
		// Argument order differs from the descriptor: seen and version come first, then data, then
		// the four strings.
		return new YandexEventWire(seen, version, data, magic, type, phase, code);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		YandexEventWire wire = (YandexEventWire) value;
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
		beginStructure.encodeStringElement(serialDesc, 0, wire.magic);
		beginStructure.encodeIntElement(serialDesc, 1, wire.version);
		beginStructure.encodeStringElement(serialDesc, 2, wire.type);
		// A null phase is left out of the output unless the format encodes defaults, and on
		// decoding it is then seen as absent.
		if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || wire.phase != null) {
			beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, wire.phase);
		}
		if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || wire.code != null) {
			beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, wire.code);
		}
		// The same rule applies to data: a JSON null or a missing value is written only when
		// defaults are encoded.
		if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || wire.data != null) {
			beginStructure.encodeNullableSerializableElement(serialDesc, 5, JsonElementSerializer.INSTANCE, wire.data);
		}
		beginStructure.endStructure(serialDesc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
