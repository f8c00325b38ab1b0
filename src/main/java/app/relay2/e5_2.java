/* A closeable resource of the other build under its obfuscated name; its only caller closes it. */
package app.relay2;

public interface e5_2 extends AutoCloseable {
}
