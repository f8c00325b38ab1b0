/*
 * Single-method contract that returns the text stored at a given index.
 */
package app.relay2;

public interface IndexedTextSource {
    String textAt(int index);
}
