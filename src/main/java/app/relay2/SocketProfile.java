/*
 * Socket presets, each pairing a buffer size in bytes with a timeout in milliseconds.
 */
package app.relay2;

public enum SocketProfile {
	REGULAR(65536, 8000),
	ALLOWLIST(32768, 12000);
	public final int bufferSize;
	public final long timeoutMillis;

	SocketProfile(int bufferSize, long timeoutMillis) {
		this.bufferSize = bufferSize;
		this.timeoutMillis = timeoutMillis;
	}
}
