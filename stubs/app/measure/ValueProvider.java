// Stands in, under a readable name, for a library's value holder interface (Compose's State: getValue).
package app.measure;

public interface ValueProvider {
    Object getValue();
}
