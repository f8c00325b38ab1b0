/*
 * Function that renders a number's low byte as two lowercase hex digits.
 */
package app.relay2;

import java.util.Arrays;

public final class HexByteFormatter implements da.c_2 {
	public static final HexByteFormatter INSTANCE = new HexByteFormatter();

	public HexByteFormatter() {
	}

	@Override
	public final Object f(Object obj) {
		// Masking with 255 maps a negative byte into 0..255, so -1 prints as ff and not as a
		// sign-extended value.
		return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) obj).byteValue() & 255)}, 1));
	}
}
