/*
 * kotlinx.serialization serializer for a structure with a single string element, localPort. The
 * static descriptor defines that element and is shared by serialize, deserialize and
 * getDescriptor. deserialize records in a bit mask whether the element was present and passes the
 * mask to the wire class's constructor together with the value.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RelayTransportListeningWireSerializer implements GeneratedSerializer {
	public static final RelayTransportListeningWireSerializer INSTANCE = new RelayTransportListeningWireSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.RelayTransportListeningWire", INSTANCE, 1);
		// false marks the element as not optional, so input is expected to contain it.
		serialDesc.addElement("localPort", false);
		descriptor = serialDesc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Array order must follow descriptor indices: index 0 is localPort as a string.
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDesc = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
		String localPort = null;
		boolean reading = true;
		int seen = 0;
		while (reading) {
			// The decoder reports element indices as it meets them; -1 signals that the structure
			// is finished.
			int v = beginStructure.decodeElementIndex(serialDesc);
			if (v == -1) {
				reading = false;
			} else if (v == 0) {
				// Bit 1 of seen records that localPort was read. If the element never appears,
				// localPort stays null and seen stays 0.
				localPort = beginStructure.decodeStringElement(serialDesc, 0);
				seen |= 1;
			} else {
				// Any index other than 0 or -1 aborts decoding instead of being skipped.
				throw new UnknownFieldException(v);
			}
		}
		// endStructure must run after the loop so the decoder can finish the structure it opened.
		beginStructure.endStructure(serialDesc);
		return new RelayTransportListeningWire(localPort, seen);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		RelayTransportListeningWire wire = (RelayTransportListeningWire) value;
		SerialDescriptor serialDesc = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
		// Always written, because the element is required.
		beginStructure.encodeStringElement(serialDesc, 0, wire.localPort);
		beginStructure.endStructure(serialDesc);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
