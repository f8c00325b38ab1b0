/*
 * Unary operator that maps a SocketProtector3 to null when its owner equals the excluded id, and
 * otherwise returns it unchanged.
 */
package app.relay2;

import java.util.function.UnaryOperator;

public final class ExcludeIdOperator implements UnaryOperator {
	public final long excludedId;

	public ExcludeIdOperator(long excludedId) {
		this.excludedId = excludedId;
	}

	@Override
	public final Object apply(Object obj) {
		SocketProtector3 socketProtector3 = (SocketProtector3) obj;
		// A null input stays null, so applying the operator to an empty slot changes nothing.
		if (socketProtector3 == null || socketProtector3.owner == this.excludedId) {
			return null;
		}
		return socketProtector3;
	}
}
